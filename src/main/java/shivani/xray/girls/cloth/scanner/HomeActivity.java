/*
 * Plays a timed fake "scan" animation when the scanner image is touched, then opens XrayActivity.
 * A touch starts a Timer whose ticks cycle the image through frames, and each finished cycle
 * advances a status text. After the fourth cycle the timer is cancelled, the result screen opens,
 * an ad is shown and the counters reset. The fields xraygirlsimg (frame step, -1 when idle) and
 * girlscount (finished cycles) carry state between ticks, and lifecycle and back events are passed
 * on to the StartApp ad object.
 */
package shivani.xray.girls.cloth.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends Activity {
	ImageView imgScanner;
	TextView tvScan;
	Timer timer;
	/**
	 * A value of -1 means no scan is running, and the touch handler only starts a timer in that
	 * state.
	 */
	public int xraygirlsimg = -1,girlscount = 0;
	private StartAppAd startAppAd = new StartAppAd(this); 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);	
		StartAppAd.showSplash(this, savedInstanceState);	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xrayhome);

		startAppAd.showAd(); 
		startAppAd.loadAd(); 
		// Reset on each create so a recreated screen starts idle.
		xraygirlsimg = -1;
		girlscount = 0;
		imgScanner = findViewById(R.id.imgscanner);  
	    tvScan = findViewById(R.id.tvScan);  
		imgScanner.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Setting the step to 0 here keeps later touches during a run from starting a
				// second timer.
				if(xraygirlsimg == -1)
				{
					xraygirlsimg = 0;
					 timer = new Timer();
					     // The first tick comes after 300 ms and then every 300 ms; the TimerTask
					     // runs off the UI thread, so each tick posts its view changes through
					     // runOnUiThread.
					     timer.scheduleAtFixedRate(new TimerTask() {
					         @Override
					         public void run() {
					             runOnUiThread(new Runnable() {
					                 @Override
					                 public void run() {
					                	 try {
									    	 // Steps 1 to 5 show frames 1, 2, 3, 2, 1, and step 6
									    	 // restores the base image, goes back to 0 and counts
									    	 // one cycle, so a cycle takes six ticks or 1.8 s.
									    	 xraygirlsimg++;
												if(xraygirlsimg ==1)
												{
													imgScanner.setImageResource(R.drawable.xraygirlscanner1);
												}
												else if(xraygirlsimg ==2)
												{
													imgScanner.setImageResource(R.drawable.xraygirlscanner2);
												} 
												else if(xraygirlsimg ==3)
												{
													imgScanner.setImageResource(R.drawable.xraygirlscanner3);
												} 
												else if(xraygirlsimg ==4)
												{
													imgScanner.setImageResource(R.drawable.xraygirlscanner2);
												} 
												else if(xraygirlsimg ==5)
												{
													imgScanner.setImageResource(R.drawable.xraygirlscanner1);
												} 
												else if(xraygirlsimg ==6)
												{
													imgScanner.setImageResource(R.drawable.xraygirlscanner);
													xraygirlsimg = 0;
													girlscount++;
												} 
												
											
											 // This text check runs on every tick, so each message
											 // is set again until the count changes; the count
											 // reaches 4 after 24 ticks, about 7.2 s.
											 if(girlscount ==1)
												{
													tvScan.setText("Scanning Bra Xray ... ");
												} 
											  else if(girlscount ==2)
												{
													tvScan.setText("Almost got your Bra Size ... ");
												} 	
											  else if(girlscount ==3)
												{
													tvScan.setText("Bra Size Scan Completed.");
												} 
											  else if(girlscount ==4)
												{
													tvScan.setText("Showing result......");
													// Stops later ticks, and setting the step back to -1
													// lets the next touch start a fresh scan.
													timer.cancel();
													startActivity(new Intent(getApplicationContext(), XrayActivity.class));
													startAppAd.showAd(); 
													startAppAd.loadAd();
													xraygirlsimg = -1;
													girlscount = 0;
													tvScan.setText("");
												} 
					                	} catch (Exception e) {
							
										}
					                 }
									});
					             }
					     }, 300, 300);
				
				}
				// Returning false leaves the touch unconsumed.
				return false;
			}
		});
	}

	
	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}
	
	@Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

	@Override
	protected void onDestroy() {
		// A scan still running when the screen goes is stopped, so it opens no result screen.
		if (timer != null) timer.cancel();
		super.onDestroy();
	}
    
    @Override
    public void onBackPressed() {
    	startAppAd.onBackPressed();
        super.onBackPressed();
	}
}
