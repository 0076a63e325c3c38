/*
 * Holds process-wide, mutable display names and agreement links for three carriers, labeled cu, ct
 * and cm, as public static fields with static getters and setters. AuthHelper.buildPrivacyText
 * reads the protocol names and links each time it builds consent text, so a setter affects only
 * text built after the call.
 */
package app.util2;

public class ProtocolConfig {

    /**
     * Each carrier has a provider name, an agreement name and an agreement link. A setter replaces
     * a value for every caller in the process and does not check for null.
     */
    public static String cuProviderName = "中国联通提供认证服务";
    public static String cuProtocolName = "中国联通认证服务协议";
    public static String cuProtocolUrl = "https://msv6.wosms.cn/html/oauth/protocol2.html";

    public static String ctProviderName = "天翼账号提供认证服务";
    /**
     * The ct agreement name is read through getCtPrivacyName, which buildPrivacyText uses for
     * carrier code 2.
     */
    public static String ctPrivacyName = "天翼账号服务协议与隐私政策";
    public static String ctProtocolUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";

    /**
     * The cm values also serve every carrier code other than 1 and 2 in buildPrivacyText.
     */
    public static String cmProviderName = "中国移动提供认证服务";
    public static String cmProtocolName = "中国移动认证服务协议";
    public static String cmProtocolUrl = "https://wap.cmpassport.com/resources/html/contract.html";

    // 该段代码实现了一个名为ProtocolConfig的类，其中包含了不同协议的名称、URL等信息
    // 每个协议都有一个对应的提供商名称、协议名称和协议URL
    // 同时还提供了获取、设置这些信息的方法

    public static String getCuProviderName() {
        return cuProviderName;
    }

    /**
     * The fields are also public, so code can assign them directly without going through these
     * setters.
     */
    public static void setCuProviderName(String cuProviderName) {
        ProtocolConfig.cuProviderName = cuProviderName;
    }

    public static String getCuProtocolName() {
        return cuProtocolName;
    }

    public static void setCuProtocolName(String cuProtocolName) {
        ProtocolConfig.cuProtocolName = cuProtocolName;
    }

    public static String getCuProtocolUrl() {
        return cuProtocolUrl;
    }

    public static void setCuProtocolUrl(String cuProtocolUrl) {
        ProtocolConfig.cuProtocolUrl = cuProtocolUrl;
    }

    public static String getCtProviderName() {
        return ctProviderName;
    }

    public static void setCtProviderName(String ctProviderName) {
        ProtocolConfig.ctProviderName = ctProviderName;
    }

    public static String getCtPrivacyName() {
        return ctPrivacyName;
    }

    public static void setCtPrivacyName(String ctPrivacyName) {
        ProtocolConfig.ctPrivacyName = ctPrivacyName;
    }

    public static String getCtProtocolUrl() {
        return ctProtocolUrl;
    }

    public static void setCtProtocolUrl(String ctProtocolUrl) {
        ProtocolConfig.ctProtocolUrl = ctProtocolUrl;
    }

    public static void setCmProviderName(String cmProviderName) {
        ProtocolConfig.cmProviderName = cmProviderName;
    }

    public static String getCmProtocolName() {
        return cmProtocolName;
    }

    public static void setCmProtocolName(String cmProtocolName) {
        ProtocolConfig.cmProtocolName = cmProtocolName;
    }

    public static String getCmProtocolUrl() {
        return cmProtocolUrl;
    }

    public static void setCmProtocolUrl(String cmProtocolUrl) {
        ProtocolConfig.cmProtocolUrl = cmProtocolUrl;
    }
}
