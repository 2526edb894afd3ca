/*
 * Stores the signed-in user's identity, details and access token in one private SharedPreferences
 * file, read and written through a lazily made singleton. The presence of the identity's ID key
 * counts as being signed in. login and clear wipe the whole file, token included. Writes use
 * apply, which updates the in-memory values at once and saves to disk in the background.
 */
package com.syvalix.cold.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.net.bean.UserDetailInfo;
import com.syvalix.cold.net.bean.UserIdentityInfo;

/**
 * The signed-in user's identity, details and token, kept in SharedPreferences.
 */
public class AccountCenter {
    private static final String PREFERENCE_NAME = "account";
    private static AccountCenter instance;

    private AccountCenter() {
    }

    /**
     * Synchronized so that two threads can't each make an instance.
     */
    public static synchronized AccountCenter getInstance() {
        if (instance == null) {
            instance = new AccountCenter();
        }
        return instance;
    }

    /**
     * Looked up on each call through the application context; Android returns the same object for
     * the same file name.
     */
    private SharedPreferences preferences() {
        return MainApplication.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserIdentityInfo(UserIdentityInfo info) {
        // All five fields go into one edit, so they are saved together.
        preferences().edit()
                .putLong(UserIdentityInfo.ID, info.getId())
                .putString(UserIdentityInfo.USERNAME, info.getUsername())
                .putString(UserIdentityInfo.PASSWORD, info.getPassword())
                .putString(UserIdentityInfo.INDEXID, info.getIndexId())
                .putString(UserIdentityInfo.JOBPOSTION, info.getJobpostion())
                .apply();
    }

    /**
     * Null when no one is signed in.
     */
    public UserIdentityInfo getUserIdentityInfo() {
        SharedPreferences preferences = preferences();
        // The ID key alone decides whether a user is present; any other missing field reads as
        // null.
        if (!preferences.contains(UserIdentityInfo.ID)) {
            return null;
        }
        UserIdentityInfo info = new UserIdentityInfo();
        info.setId(preferences.getLong(UserIdentityInfo.ID, 0));
        info.setUsername(preferences.getString(UserIdentityInfo.USERNAME, null));
        info.setPassword(preferences.getString(UserIdentityInfo.PASSWORD, null));
        info.setIndexId(preferences.getString(UserIdentityInfo.INDEXID, null));
        info.setJobpostion(preferences.getString(UserIdentityInfo.JOBPOSTION, null));
        return info;
    }

    public void saveUserDetailInfo(UserDetailInfo info) {
        // The detail's username is stored under the NICKNAME key.
        preferences().edit()
                .putString(UserDetailInfo.NICKNAME, info.getUsername())
                .putString(UserDetailInfo.PASSWORD, info.getPassword())
                .putString(UserDetailInfo.GROUPID, info.getGroupID())
                .putInt(UserDetailInfo.CLMEDITSTATUS, info.getClmEditStatus())
                .apply();
    }

    public boolean isLoggedIn() {
        return preferences().contains(UserIdentityInfo.ID);
    }

    public long getUserId() {
        // Returns 0 when no one is signed in.
        return preferences().getLong(UserIdentityInfo.ID, 0);
    }

    public String getIndexId() {
        return preferences().getString(UserIdentityInfo.INDEXID, "");
    }

    public String getAccessToken() {
        // Returns an empty string, not null, when no token was saved.
        return preferences().getString(UserIdentityInfo.TOKEN, "");
    }

    public void saveAccessToken(String token) {
        preferences().edit().putString(UserIdentityInfo.TOKEN, token).apply();
    }

    /**
     * The stored sign-in is no longer good: forgets it and starts the app again from its
     * launcher, which opens the login screen.
     */
    public void login() {
        // Clears first so that the restarted app finds no signed-in user.
        clear();
        Context context = MainApplication.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is needed because the application context is not an activity, and
            // CLEAR_TASK removes the activities already in the task. With no launch intent, the
            // data is still cleared but nothing starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Forgets the signed-in user.
     */
    public void clear() {
        preferences().edit().clear().apply();
    }
}
