/*
 * Tracks in-flight Retrofit calls by string tag, holding one call per tag, so they can be
 * cancelled singly or all at once.
 */
package com.syvalix.cold.manager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;

public class NetWorkCallManager {
    private boolean isAllCanceled = false;
    private Map<String, Call> mCallMap = new HashMap<>();

    public void cancel() {
        // Removing through the iterator empties the map without breaking the loop, and the flag
        // then stays true.
        for (Iterator<String> iterator = mCallMap.keySet().iterator(); iterator.hasNext(); ) {
            this.cancelCall(iterator.next());
            iterator.remove();
        }
        this.isAllCanceled = true;
    }

    public void cancelCall(String key) {
        Call call = mCallMap.get(key);
        if (call != null) {
            call.cancel();
        }
    }

    public boolean isAllCanceled() {
        return isAllCanceled;
    }

    /**
     * Putting a tag that is already present cancels the old call before it is replaced.
     */
    public void putCall(String tag, Call netWorkCall) {
        if (mCallMap.containsKey(tag)) {
            cancelCall(tag);
        }
        mCallMap.put(tag, netWorkCall);
    }

    /**
     * Drops the call without cancelling it.
     */
    public void removeCall(String tag) {
        mCallMap.remove(tag);
    }
}
