/*
 * Shows the home screen: a set of buttons that each open a feature screen, plus a promoted-app
 * tile. The tile's label, icon and store link depend on connectivity and on the AllAdsKeyPlace
 * values that Splash_Screen fills in. onCreate inflates the layout, shows a full-screen ad, wires
 * the buttons through findcontrol, then picks the tile content. Banner and native ads are placed
 * into their containers last. Every click is routed by view id through the single onClick.
 */
package com.norvivel.callernamelocationtracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.Audio.Audio_manager_activity;
import com.norvivel.callernamelocationtracker.BankingService.Bank_service_activity;
import com.norvivel.callernamelocationtracker.CallerInfo.Caller_info_activity;
import com.norvivel.callernamelocationtracker.CommonPlace.AllAdsKeyPlace;
import com.norvivel.callernamelocationtracker.CommonPlace.CommonAds;
import com.norvivel.callernamelocationtracker.CommonPlace.ConnectionDetector;
import com.norvivel.callernamelocationtracker.CommonPlace.FullScreen;
import com.norvivel.callernamelocationtracker.DeviceInfo.Device_info_activity;
import com.norvivel.callernamelocationtracker.Location.LocationDetails;
import com.norvivel.callernamelocationtracker.Siminfo.Activity_Sim_info;
import com.norvivel.callernamelocationtracker.SystemUsage.System_usage_activity;
import com.norvivel.callernamelocationtracker.searchuser.Search_user_activity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in onCreate and reused by the videoCall click to decide which store page to open.
     */
    ConnectionDetector cd;
    ImageView ad_AppIcon;
    TextView ad_appName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_activity);


        FullScreen.FullScreenAdShow(this);
        // findcontrol must run after setContentView, because it looks views up in the inflated
        // layout. It must also run before the tile branch below, which uses the ad_appName and
        // ad_AppIcon fields it assigns.
        findcontrol();
        cd = new ConnectionDetector(this);
        try {
            if (cd.isConnectingToInternet()) {
                // A null AppUrlString means the splash config has not arrived or did not parse.
                // The bundled fallback label and icon are used then, so being offline and being
                // online without config give the same tile.
                if (AllAdsKeyPlace.AppUrlString == null) {
                    ad_appName.setText("Photo Effect Art");
                    ad_AppIcon.setImageResource(R.drawable.ad_photoeffect);
                } else {
                    // Once config is present, the label comes from the config but the icon is
                    // always the bundled ad_livevideo drawable.
                    ad_appName.setText(AllAdsKeyPlace.AppNameString);
                    ad_AppIcon.setImageResource(R.drawable.ad_livevideo);
                }
            } else {
                ad_appName.setText("Photo Effect Art");
                ad_AppIcon.setImageResource(R.drawable.ad_photoeffect);
            }
        } catch (Exception e1) {
        }

        RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.BannerContainer);
        // The ad containers are looked up only after the tile is set. Any exception in the tile
        // branch is swallowed above, so these ads are still placed even if that branch fails.
        CommonAds.BannerAds(MainActivity.this, bannerContainer);

        FrameLayout nativeAdLayout = (FrameLayout) findViewById(R.id.NativeContainer);
        ImageView imgFreeApp = (ImageView) findViewById(R.id.imgFreeApp);
        CommonAds.NativeAdd(MainActivity.this, nativeAdLayout, imgFreeApp);
    }

    private void findcontrol() {


        ad_appName = (TextView) findViewById(R.id.ad_appName);
        ad_AppIcon = (ImageView) findViewById(R.id.ad_AppIcon);


        findViewById(R.id.systemusage).setOnClickListener(this);
        findViewById(R.id.device).setOnClickListener(this);
        findViewById(R.id.locationinfo).setOnClickListener(this);
        findViewById(R.id.siminfo).setOnClickListener(this);
        findViewById(R.id.banking).setOnClickListener(this);
        findViewById(R.id.audio).setOnClickListener(this);
        findViewById(R.id.callerinfo).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.videoCall).setOnClickListener(this);


        // This text is provisional: the connectivity branch in onCreate overwrites it on every
        // path that does not throw. Until the splash config arrives, AppNameString may still be
        // null here.
        ad_appName.setText(AllAdsKeyPlace.AppNameString);

        // The blink only draws attention to the promoted tile. A failure to load or start the
        // animation is ignored and leaves the tile static.
        try {
            Animation startAnimation =
                    AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_animation);
            findViewById(R.id.videoCall).startAnimation(startAnimation);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens StartActivity on top of this screen instead of
        // finishing it.
        startActivity(new Intent(this, StartActivity.class));
    }

    @Override
    public void onClick(View v) {
        // Each feature button maps to exactly one activity, and each case breaks right after
        // starting it. Ids with no case, if any were wired, would do nothing.
        switch (v.getId()) {

            case R.id.systemusage:
                startActivity(new Intent(this, System_usage_activity.class));


                break;

            case R.id.device:
                startActivity(new Intent(this, Device_info_activity.class));


                break;

            case R.id.locationinfo:
                startActivity(new Intent(this, LocationDetails.class));


                break;

            case R.id.siminfo:
                startActivity(new Intent(this, Activity_Sim_info.class));

                break;

            case R.id.banking:
                startActivity(new Intent(this, Bank_service_activity.class));


                break;

            case R.id.audio:
                startActivity(new Intent(this, Audio_manager_activity.class));


                break;

            case R.id.callerinfo:
                startActivity(new Intent(this, Caller_info_activity.class));


                break;

            case R.id.search:
                startActivity(new Intent(this, Search_user_activity.class));

                break;

            case R.id.videoCall:
                // When online with a package id from the config, the store link is the details URL
                // with AppUrlString appended. Otherwise the fixed fallback listing opens. Any
                // exception is swallowed and the click does nothing, for example an
                // ActivityNotFoundException when no app can handle the view intent.
                try {
                    if (cd.isConnectingToInternet()) {
                        if (AllAdsKeyPlace.AppUrlString == null) {
                            ad_appName.setText("Photo Effect");
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=com.truename.photoeffects")));
                        } else {
                            ad_appName.setText(AllAdsKeyPlace.AppNameString);
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + AllAdsKeyPlace.AppUrlString)));
                        }
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.truename.photoeffects")));
                        // The fallback label is set after the store intent here, but before it in
                        // the online branch. A failure in startActivity therefore skips this label
                        // update.
                        ad_appName.setText("Photo Effect");
                    }
                } catch (Exception e) {
                }

                break;
        }
    }
}
