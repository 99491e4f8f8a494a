package ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner (no ad service is reached here): a small labelled strip.
 */
public class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
        setText("AD");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#FF8F00"));
        setPadding(0, 8, 0, 8);
    }
}
