/*
 * Shows the signed-in user's avatar, nickname and a QR code whose content is
 * Constant.QR.QR_ADD_FRIEND followed by the user's ID. onCreate reads
 * BaseApp.inst().loginCertificate to fill the views. createQrCode encodes the content into a
 * square black-and-white bitmap.
 */
package io.openim.android.ouigroup.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouigroup.databinding.ActivityGroupQrCodeBinding;

/**
 * 我的二维码：头像、昵称和加好友的二维码（Constant.QR.QR_ADD_FRIEND + userID）
 */
@Route(path = "/group/ShareQrcodeActivity")
public class ShareQrcodeActivity extends BaseActivity<BaseViewModel, ActivityGroupQrCodeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityGroupQrCodeBinding.inflate(getLayoutInflater()));
        LoginCertificate certificate = BaseApp.inst().loginCertificate;
        view.title.setTitle("我的二维码");
        view.avatar.load(certificate.faceURL);
        view.tvName.setText(certificate.nickname);
        view.tips.setText("扫一扫上面的二维码，加我为好友");
        // This screen shows no group ID, so that view is hidden.
        view.groupId.setVisibility(View.GONE);
        // The bitmap's side is 220 dp converted to pixels.
        view.qrCode.setImageBitmap(createQrCode(Constant.QR.QR_ADD_FRIEND + certificate.userID,
            Common.dp2px(220)));
    }

    /**
     * 黑白二维码图，边长 size 像素；内容编不出时为 null
     */
    public static Bitmap createQrCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Keeps the quiet zone around the symbol to one module, so the code fills more of the
        // square.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The writer scales the symbol to size × size, so the matrix and the pixel loop share
            // one size.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels are row-major, index y * size + x; e.g. x = 2, y = 1 at size 660
                    // lands at 662.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // The null flows straight into setImageBitmap in onCreate, leaving the image empty.
            return null;
        }
    }
}
