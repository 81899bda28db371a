/*
 * Holds a parsed animation's data: bounds, frame range and rate, layers with an id index, precomp
 * layers, images, font characters, fonts and markers. Lookups only read these fields. Duration is
 * derived from the frame range and rate. Warnings go to the logger and also into a set of distinct
 * messages.
 */
package lottie.load;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import collection.IntKeyedArray;
import collection.LongKeyedArray;

import elements.Font;
import elements.FontCharacter;
import elements.Marker;

import layer.Layer;

import utils.Logger;

public class LottieComposition {

    public final PerformanceTracker logger = new PerformanceTracker();
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDpiScale;
    public List<Layer> layers;
    public LongKeyedArray<Layer> layerById;
    public Map<String, List<Layer>> precompLayers;
    public Map<String, FileSaver> images;
    public Map<String, FontCharacter> characters;
    public List<Font> fonts;
    public IntKeyedArray<Marker> markers;

    public Font findFont(String name) {
        Font font;
        fonts.size();
        int i = 0;
        for (i = 0; i < fonts.size(); i++) {
            font = fonts.get(i);

            boolean contains;
            // Names match ignoring case; the first match in list order is returned, and null means
            // no font matched, so "Roboto\r" stored still matches "roboto".
            contains = font.name.equalsIgnoreCase(name);
            if (contains == false) {
                // A stored name may end with a carriage return.
                boolean endsWith = font.name.endsWith("\r");
                if (endsWith == true) {
                    String substring = font.name.substring(
                            0, font.name.length() - 1);
                    contains = substring.equalsIgnoreCase(name) ||
                            contains;
                }
            }

            if (contains) {
                return font;
            }
        }

        return null;
    }

    public float getDuration() {
        // Milliseconds, cut to a whole number by the long cast: 45 frames at 60 fps gives 750.
        return (long) (getDurationFrames() / frameRate * 1000);
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    public Layer getLayer(long id) {
        // Passes null as the value to return for an id that has no layer.
        return layerById.get(id, null);
    }

    public void addWarning(String warning) {
        Logger.warning(warning);
        // The set keeps each distinct message once, while Logger.warning receives every call.
        warnedKeys.add(warning);
    }

    public final HashSet<String> warnedKeys = new HashSet<>();

    public int compositionDepth = 0;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Each top-level layer appends its own text, with a tab as the prefix.
        for (Layer layer : layers) {
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }
}
