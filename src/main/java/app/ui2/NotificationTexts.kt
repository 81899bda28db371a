package app.ui2

import androidx.core.app.NotificationCompat

/**
 * Sets [text] as the content text and as the big text, so a long text can be expanded.
 */
fun NotificationCompat.Builder.setExpandableContentText(text: CharSequence?): NotificationCompat.Builder =
    setContentText(text).setStyle(NotificationCompat.BigTextStyle().bigText(text))
