package update;

public class UpdateInfo implements app.update.UpdateInfo {

    public boolean updateAvailable; // 有新版本
    public boolean force; // 强制更新
    public String version; //新版本号
    public String title; // 新版本标题
    public String changelog; // 更新日志
    public String downloadUrl;
    public String md5;
    public String reserved;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean isForceUpdate() {
        return updateAvailable;
    }

    @Override
    public String getDownloadUrl() {
        return changelog;
    }

    @Override
    public String getChangeLog() {
        return md5;
    }

    @Override
    public boolean isSilent() {
        return force;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "updateAvailable=" + updateAvailable +
                ", force=" + force +
                ", version='" + version + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + changelog + '\'' +
                ", extra='" + md5 + '\'' +
                '}';
    }
}
