/*
 * Callback contract that reports scale, rotation and translation changes, each as one Float.
 */
package app.listener

interface ValueListener {
    /**
     * 缩放值发生改变
     */
    fun onScaleChanged(scale: Float)

    /**
     * 旋转发生改变
     */
    fun onRotationChanged(rotation: Float)

    /**
     * 位移发生改变
     */
    fun onTranslationChanged(translation: Float)
}
