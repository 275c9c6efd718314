/*
 * Shows the result screen with one of ten images picked at random when it is created. Resume,
 * pause and back events are passed on to the StartApp ad object.
 */
package shivani.xray.girls.cloth.scanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class XrayActivity extends Activity {
	ImageView imgScanner;
	private StartAppAd startAppAd = new StartAppAd(this); 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xrayresult);
		imgScanner = findViewById(R.id.imgscanner);  
        // nextInt(10) gives 0 to 9; values 1 to 9 pick xraygirlbg1 to xraygirlbg9, and 0 falls to
        // the final else branch and picks xraygirlbg10, so each image has a one-in-ten chance.
        int girlsi = new Random().nextInt(10);
			if(girlsi == 1)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg1);
			}
			else if(girlsi ==2)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg2);
			} 
			else if(girlsi ==3)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg3);
			} 
			else if(girlsi ==4)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg4);
			} 
			else if(girlsi ==5)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg5);
			} 
			else if(girlsi ==6)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg6);
			} 
			else if(girlsi ==7)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg7);
			} 
			else if(girlsi ==8)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg8);
			} 
			else if(girlsi ==9)
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg9);
			} 
			else
			{
				imgScanner.setImageResource(R.drawable.xraygirlbg10);
			} 
	}

	
	/**
	 * The ad object is told when this screen resumes and pauses.
	 */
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
    public void onBackPressed() {
    	startAppAd.onBackPressed();
        super.onBackPressed();
	}
}
