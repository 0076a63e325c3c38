package app.update;

/**
 * 更新信息
 */
public interface UpdateInfo {

    /**
     * 获取更新的标题
     *
     * @return 更新的标题
     */
    String getTitle();

    /**
     * 获取更新的版本号
     *
     * @return 更新的版本号
     */
    String getVersion();

    /**
     * 判断是否是强制更新
     *
     * @return 是否是强制更新
     */
    boolean isForceUpdate();

    /**
     * 获取更新的下载链接
     *
     * @return 更新的下载链接
     */
    String getDownloadUrl();


    /**
     * 获取更新的变更日志
     *
     * @return 更新的变更日志
     */
    String getChangeLog();


    /**
     * 是否是静默更新
     */
    boolean isSilent();
}
