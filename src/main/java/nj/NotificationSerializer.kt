package nj

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * JSON codec of the stored reminder settings ([ReminderModel]). Times are written as ISO text
 * ("09:30"), days as their names.
 */
object NotificationSerializer {

    private val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, object : TypeAdapter<LocalTime>() {
            override fun write(out: JsonWriter, value: LocalTime?) {
                if (value == null) out.nullValue() else out.value(value.toString())
            }

            override fun read(reader: JsonReader): LocalTime? =
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull(); null
                } else LocalTime.parse(reader.nextString())
        })
        .create()

    fun <T : ReminderModel> serialize(info: T, clazz: Class<T>): String = gson.toJson(info, clazz)

    /** Null when the text cannot be read as [clazz] or lacks a required value. */
    fun <T : ReminderModel> deserialize(json: String, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)?.takeIf { it.isComplete() }
    } catch (e: JsonParseException) {
        Log.e("NotificationPreferences", "Cannot deserialize strategy info", e)
        null
    } catch (e: java.time.format.DateTimeParseException) {
        Log.e("NotificationPreferences", "Cannot deserialize strategy info", e)
        null
    }

    @Suppress("unused")
    private val dayType = DayOfWeek::class.java
}
