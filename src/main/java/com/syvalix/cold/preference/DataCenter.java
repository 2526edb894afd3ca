/*
 * Keeps the login screen's remembered account and password with their remember flag, whether the
 * privacy terms were accepted, and the devices tab's filter with its title. All of them live in
 * one private SharedPreferences file behind a lazily made singleton. Each setter writes with
 * apply. When nothing was saved, the getters return false, an empty string, or whatever fromName
 * makes of null.
 */
package com.syvalix.cold.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.ui.EquipmentFragment;

/**
 * The app's remembered settings, kept in SharedPreferences: the remembered account, the accepted
 * privacy terms and the devices tab's filter.
 */
public class DataCenter {
    private static final String PREFERENCE_NAME = "data_center";
    private static final String RECORD_ACCOUNT = "record_account";
    private static final String ACCOUNT = "account";
    private static final String PASSWORD = "password";
    private static final String AGREE_PROTOCOL = "agree_protocol";
    private static final String EQUIPMENT_TYPE = "equipment_type";
    private static final String EQUIPMENT_TITLE = "equipment_title";
    private static DataCenter instance;

    private DataCenter() {
    }

    public static synchronized DataCenter getInstance() {
        if (instance == null) {
            instance = new DataCenter();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return MainApplication.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setRecordAccount(boolean record) {
        preferences().edit().putBoolean(RECORD_ACCOUNT, record).apply();
    }

    public boolean getRecordAccount() {
        return preferences().getBoolean(RECORD_ACCOUNT, false);
    }

    public void setAccountPassword(String account, String password) {
        // Account and password are written in one edit, so they change together.
        preferences().edit().putString(ACCOUNT, account).putString(PASSWORD, password).apply();
    }

    public String getAccount() {
        return preferences().getString(ACCOUNT, "");
    }

    public void setAgreeProtocol(boolean agree) {
        preferences().edit().putBoolean(AGREE_PROTOCOL, agree).apply();
    }

    public boolean getAgreeProtocol() {
        return preferences().getBoolean(AGREE_PROTOCOL, false);
    }

    /** The devices tab's filter, and for a group the group's title. */
    public void setEquipmentType(EquipmentFragment.EQUIPMENT_TYPE type, String title) {
        // The type is stored by its constant name, so renaming a constant changes what reads back.
        preferences().edit().putString(EQUIPMENT_TYPE, type.name()).putString(EQUIPMENT_TITLE, title).apply();
    }

    public EquipmentFragment.EQUIPMENT_TYPE getEquipmentType() {
        // With nothing saved, null is passed to fromName, which decides the result.
        return EquipmentFragment.EQUIPMENT_TYPE.fromName(preferences().getString(EQUIPMENT_TYPE, null));
    }

    public String getEquipmentTitle() {
        // Returns an empty string when no title was saved.
        return preferences().getString(EQUIPMENT_TITLE, "");
    }
}
