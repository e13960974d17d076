/*
 * Process-wide store of key/value app settings fetched from the server. initConifg requests the
 * config, parses the "app_config" array of the JSON reply into Config entries, stores them in the
 * singleton and rebuilds the QR link prefixes. The typed getters then look values up by ConfigKey
 * through getConfigByKey and fall back to defaults when a key is absent or unparsable. Until the
 * callback has run, every lookup sees an empty list.
 */
package io.openim.android.ouicore.entity;

import com.google.gson.reflect.TypeToken;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Constant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ExConfig {
    /**
     * Lazy holder idiom: class loading creates the single instance on the first call to get(),
     * which also makes the initialisation thread-safe.
     */
    private static final class Holder {
        private static final ExConfig instance = new ExConfig();
    }

    public static ExConfig get() {
        return Holder.instance;
    }

    private ExConfig() {
    }

    List<Config> configs;

    public List<Config> getConfigs() {
        // Returns a new empty list instead of null so callers can iterate without checking, but
        // items added to that list are not stored.
        if (null == configs) return new ArrayList<>();
        return configs;
    }

    public void setConfigs(List<Config> configs) {
        this.configs = configs;
    }

    /**
     * Returns milliseconds from a minutes value that defaults to 3, so 3 gives 180000. A missing
     * key yields "" and Integer.valueOf throws, so the default is used.
     */
    public int getSpecialEffectsTime() {
        int time = 3;
        try {
            time = Integer.valueOf(getConfigByKey(ConfigKey.SPECIAL_EFFECTS_TIME.getKey()));
        } catch (Exception e) {
            return time * 60 * 1000;
        }
        return time * 60 * 1000;
    }

    /**
     * Follows the same scheme as getSpecialEffectsTime with a default of 10 minutes, which is
     * 600000 ms.
     */
    public int getLevelNoticeTime() {
        int time = 10;
        try {
            time = Integer.valueOf(getConfigByKey(ConfigKey.LEVEL_NOTICE_TIME.getKey()));
        } catch (Exception e) {
            return time * 60 * 1000;
        }
        return time * 60 * 1000;
    }

    public String getCustomerService() {
        try {
            return getConfigByKey(ConfigKey.CUSTOMER_SERVICE.getKey());
        } catch (Exception e) {
            return "";
        }
    }

    public String getAndroidShareLink() {
        try {
            return getConfigByKey(ConfigKey.ANDROID_SHARE_LINK.getKey());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Scans the singleton's list rather than this instance's and returns the first matching value,
     * or an empty string when nothing matches. A null key throws NullPointerException.
     */
    public String getConfigByKey(String key) {
        for (ExConfig.Config it : get().getConfigs()) {
            if (key.equals(it.key)) return it.value;
        }
        return "";
    }

    public void initConifg(){
        ExtRequest.get().getExtConfig(new ArrayList<>(), new ExtRequest.ExtObserver(BaseApp.inst()) {
            @Override
            public void onApiSuccess(Base<String> stringBase) {
                // Fresh server data goes through the same parse path as cached data.
                onCache(stringBase.data);
            }

            @Override
            public void onCache(String cache) {
                try {
                    JSONObject obj = new JSONObject(cache);
                    List<ExConfig.Config> configs = GsonHel.fromJson(obj.optString("app_config"),
                            new TypeToken<List<ExConfig.Config>>() {
                            }.getType());

                    ExConfig.get().setConfigs(configs);
                    // The prefixes are rebuilt only after setConfigs, so they read the new share
                    // link. An absent link leaves only the suffixes.
                    Constant.QR.QR_ADD_FRIEND = ExConfig.get().getAndroidShareLink() + "#";
                    Constant.QR.QR_JOIN_GROUP = ExConfig.get().getAndroidShareLink() + "#group";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps each setting to the key string used in the server list. setKey changes the shared enum
     * constant for every caller.
     */
    public enum ConfigKey {
        SPECIAL_EFFECTS_TIME("specialEffectsTime"),
        LEVEL_NOTICE_TIME("levelNoticeTime"),
        PRIVACY_POLICY("privacyPolicy"),
        SERVICE_AGREEMENT("serviceAgreement"),
        CUSTOMER_SERVICE("customerService"),
        ANDROID_SHARE_LINK("androidShareLink");

        private String key;

        ConfigKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }


    public static class Config implements Serializable {
        public String key;
        public String value;
    }

}
