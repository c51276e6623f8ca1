/*
 * Keeps one process-wide sensor subscription. startListening stores a single callback and
 * registers a shared listener, which forwards every reading to that callback until stopListening
 * unregisters it. A later start replaces the callback, so only the latest caller receives events.
 */
package com.ralteza.qsbrowser.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object SensorUtil {
    private var sensorManager: SensorManager? = null
    private var callback: ((SensorEvent) -> Unit)? = null

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            callback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }


    fun startListening(
        context: Context,
        sensorType: Int = Sensor.TYPE_ACCELEROMETER,
        callback: (SensorEvent) -> Unit
    ) {
        if (sensorManager == null)
            // The manager is fetched once, from the first context passed, and reused afterwards.
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        this.callback = callback
        sensorManager!!.registerListener(
            listener, sensorManager!!.getDefaultSensor(sensorType),
            SensorManager.SENSOR_DELAY_NORMAL
        );
    }

    fun stopListening() {
        sensorManager?.unregisterListener(listener)
    }
}
