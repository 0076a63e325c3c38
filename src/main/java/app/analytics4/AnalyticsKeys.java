package app.analytics4;

public interface AnalyticsKeys {

    String snidKey = "$snid";

    String osvKey = "$osv";

    String paymentKey = "$payment";

    String pageShowKey = "$page_show";

    String pageHideKey = "$page_hide";

    String logoutKey = "$logout";

    String pkgKey = "$pkg";

    String aplfKey = "$aplf";

    String chnlKey = "$chnl";

    String averKey = "$aver";

    String avecKey = "$avec";

    String appForegroundKey = "$app_foreground";

    String oaidKey = "$oaid";

    String installKey = "$install";

    String cityKey = "$city";

    String ctryKey = "$ctry";

    String aaidKey = "$aaid";

    String tplfKey = "$tplf";

    String appBackgroundKey = "$app_background";

    String anidKey = "$anid";

    String imeiKey = "$imei";

    String aputKey = "$aput";

    String pamtKey = "$pamt";

    String pcurKey = "$pcur";

    String pmtdKey = "$pmtd";

    String loginKey = "$login";

    String pitemKey = "$pitem";

    String brndKey = "$brnd";

    String pmonKey = "$pmon";

    String pageKey = "$page";

    String putKey = "$put";

    String modlKey = "$modl";
}
