/*
 * Static table from emoji text tokens to mipmap image names. LinkedHashMap keeps insertion order,
 * so iterating it lists the emojis in the order added below; Common.getMipmapId turns a name into
 * a resource id.
 */
package io.openim.android.ouicore.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表情：文字形式（如 [微笑]）对应的图片名（mipmap），按表情面板的顺序
 */
public class EmojiUtil {
    public static final Map<String, String> emojiFaces = new LinkedHashMap<>();

    static {
        emojiFaces.put("[微笑]", "weixiao");
        emojiFaces.put("[大笑]", "daxiao");
        emojiFaces.put("[开心]", "kaixin");
        emojiFaces.put("[可爱]", "keai");
        emojiFaces.put("[害羞]", "haixiu");
        emojiFaces.put("[思考]", "sikao");
        emojiFaces.put("[睡觉]", "shuijiao");
        emojiFaces.put("[再见]", "zaijian");
    }
}
