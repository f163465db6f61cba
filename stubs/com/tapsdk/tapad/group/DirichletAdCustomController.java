// Stand-in for the TapAd Dirichlet SDK's device-data permissions, which the app answers.
package com.tapsdk.tapad.group;

public interface DirichletAdCustomController {
    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    boolean isCanUseOaid();

    boolean alist();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUseAndroidId();

    boolean isCanUsePhoneMacAddress();

    boolean isCanUseBssid();

    boolean isCanUseSsid();

    boolean isCanUseSensor();
}
