package app.sdk

import u1d08.Record

/**
 * Every method has an empty default body, so an implementation overrides only the events it needs
 * and stays source-compatible when new callbacks are added.
 */
interface SdkCallback {

    /**
     * Callback invoked when a file is saved.
     *
     * @param timestamp The timestamp of the event.
     * @param filePath The path of the saved file.
     */
    fun onFileSaved(timestamp: Float, filePath: String) {
    }

    /**
     * Callback invoked when a file is loaded.
     *
     * @param timestamp The timestamp of the event.
     * @param filePath The path of the loaded file.
     */
    fun onFileLoaded(timestamp: Float, filePath: String) {
    }

    /**
     * Callback invoked when a file is deleted.
     *
     * @param timestamp The timestamp of the event.
     * @param filePath The path of the deleted file.
     */
    fun onFileDeleted(timestamp: Float, filePath: String) {
    }

    /**
     * Callback invoked when a record is saved.
     *
     * @param record The saved record.
     */
    fun onRecordSaved(record: Record){}
}
