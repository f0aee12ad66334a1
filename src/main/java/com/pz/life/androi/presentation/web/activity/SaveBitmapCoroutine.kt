/*
 * Saves a bitmap as a JPEG in the shared MediaStore image collection, written as a hand-built
 * coroutine body on Kotlin's internal SuspendLambda, hence the visibility suppressions. Both
 * invoke and create build a fresh instance bound to the same activity and bitmap. invokeSuspend
 * inserts a media row, stores its Uri in the activity's pendingUri, then compresses the bitmap
 * into that row's output stream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.pz.life.androi.presentation.web.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Асинхронная запись изображения в галерею.
 * Здесь же предусмотрено исключение на случай, если не удастся создать запись
 * в хранилище или сохранить изображение: ошибка лишь выводится в лог,
 * а ссылка на запись в активности сбрасывается.
 */
class SaveBitmapCoroutine(val activity: WebActivity, val bitmap: Bitmap, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any, Continuation<Unit>, Any?> {
    override fun invoke(p1: Any, p2: Continuation<Unit>): Any {
        // Runs the body right away with a success result; invokeSuspend ignores that argument.
        SaveBitmapCoroutine(activity, bitmap, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveBitmapCoroutine(activity, bitmap, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        when {
            else -> {
                // getContentUri with VOLUME_EXTERNAL_PRIMARY needs API 29, so older devices use
                // the fixed external Uri.
                val collection: Uri = when (activity.isAndroid11OrLater) {
                    true -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    false -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

                // Holds only a locale date with no time, so saves on the same day share a display
                // name, such as JPEG_<date>_.jpg.
                val name = "JPEG_" + DateFormat.getDateInstance().format(Date()) + "_"

                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.jpg")
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.MediaColumns.WIDTH, bitmap.width)
                values.put(MediaStore.MediaColumns.HEIGHT, bitmap.height)

                var imageUri: Uri? = null
                try{
                    // A null insert becomes an IOException, so the catch handles it like a failed
                    // write.
                    imageUri = activity.contentResolver.insert(collection, values) ?: throw IOException("media exception")

                    activity.pendingUri = imageUri
                    activity.contentResolver.openOutputStream(imageUri).use { outputStream ->
                        val compressed: Boolean = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream ?: throw IOException("save exception"))
                        if (!compressed) throw IOException("save exception")
                    }
                } catch (ie: IOException){
                    ie.message
                    // A record inserted before the failed write is removed again.
                    imageUri?.let { activity.contentResolver.delete(it, null, null) }
                    activity.pendingUri = null
                    ie.printStackTrace()
                }
            }
        }
        // Never returns COROUTINE_SUSPENDED, so the body never suspends.
        return Unit
    }
}
