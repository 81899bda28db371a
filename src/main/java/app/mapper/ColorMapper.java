/*
 * Converts a stored workout type row into the display model. The color text becomes an Android
 * color int, and the other fields are carried across unchanged, with l_2.p used when the body part
 * group list is null.
 */
package app.mapper;

import android.graphics.Color;

import data.entities.WorkoutTypeEntity;
import app.mapping.Mapper;
import app.workout.model.WorkoutType;
import vb.l_2;

import java.util.List;

public final class ColorMapper implements Mapper<WorkoutTypeEntity, WorkoutType> {

   @Override
   public WorkoutType map(WorkoutTypeEntity from) {
      c0.d_2.i(from, "from");
      int id = from.id;
      // A '#' is put in front before parsing, so a from.color of FF5722 is parsed as #FF5722; text
      // that Color.parseColor cannot read makes it throw IllegalArgumentException, and the whole
      // mapping fails.
      StringBuilder colorText = new StringBuilder().append('#');
      colorText.append(from.color);
      int color = Color.parseColor(colorText.toString());
      String name = from.name;
      String preview = from.preview;
      String description = from.description;
      int levels = from.levels;
      List bodyPartGroups = from.bodyPartGroups;
      List bodyPartIds = bodyPartGroups;
      if(bodyPartGroups == null) {
         bodyPartIds = l_2.p;
      }

      return new WorkoutType(id, color, name, preview, description, levels, bodyPartIds);
   }
}
