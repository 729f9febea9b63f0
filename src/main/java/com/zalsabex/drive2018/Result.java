/*
 * Shows the score of a ten-question quiz whose data arrives as intent extras. onCreate reads the
 * question texts, the three answer-text lists, the correct answer numbers, the asked question
 * indices and the chosen answers. It counts the matches and shows the totals with a pass or fail
 * image. The same extras are passed on unchanged to Result_extend for a review of each question,
 * or the user goes back to MainActivity. Ads load in onCreate, and the interstitial is shown from
 * onPause, so it appears when this screen leaves the foreground once the ad has loaded.
 */
package com.zalsabex.drive2018;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Result extends Activity {
	
	//ArrayLists
	ArrayList<String> qList = new ArrayList<String>();
	/**
	 * Answer text lists, indexed by question number in step with qList.
	 */
	ArrayList<String> a1List = new ArrayList<String>();
	ArrayList<String> a2List = new ArrayList<String>();
	ArrayList<String> a3List = new ArrayList<String>();
	/**
	 * Correct answer number for each question, by the same question index; Result_extend treats 1,
	 * 2 and 3 as the first, second and third answer.
	 */
	ArrayList<Integer> caList = new ArrayList<Integer>();
	
	/**
	 * Question indices in the order they were asked, one per position 0 to 9; each value indexes
	 * qList, the answer lists and caList.
	 */
	ArrayList<Integer> ur_qList = new ArrayList<Integer>();
	/**
	 * Chosen answer numbers, by the same position as ur_qList, compared against caList.
	 */
	ArrayList<Integer> ur_aList = new ArrayList<Integer>();
	
	ImageView resultImage;
	private InterstitialAd interstitial;
	
	@Override
	protected void onPause() {
		super.onPause();
		// Starting Result_extend or MainActivity from the buttons below also pauses this activity,
		// so the interstitial is offered at those points too.
		displayInterstitial();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.results);
		
		AdView mAdView = (AdView) findViewById(R.id.adView3);
	    AdRequest adRequestb = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    mAdView.loadAd(adRequestb);

	    // Prepare the Interstitial Ad
	    interstitial = new InterstitialAd(Result.this);
	    // Insert the Ad Unit ID
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	    // Load ad to be displayed with the Interstitial
	       interstitial.loadAd(adRequest);
	    
	    resultImage = (ImageView) findViewById(R.id.resultImage);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Extra keys end in a space and must match the sending side and the keys written for
		// Result_extend exactly; otherwise these lookups return null.
		qList = getIntent().getStringArrayListExtra("qList ");
		a1List = getIntent().getStringArrayListExtra("a1List ");
		a2List = getIntent().getStringArrayListExtra("a2List ");
		a3List = getIntent().getStringArrayListExtra("a3List ");
		ur_qList = getIntent().getIntegerArrayListExtra("ur_qList ");
		ur_aList = getIntent().getIntegerArrayListExtra("ur_aList ");
		caList = getIntent().getIntegerArrayListExtra("caList ");
		
		TextView ca_total = (TextView) findViewById(R.id.ca_total);
		TextView wa_total = (TextView) findViewById(R.id.wa_total);
		TextView score = (TextView) findViewById(R.id.score);
		TextView txtres = (TextView) findViewById(R.id.txtres);
		
		Button bt_extend = (Button) findViewById(R.id.bt_extend);
		Button btagain = (Button) findViewById(R.id.btagain);
		
		
		int score1 = 0;
		int wrong_total;
		
		// Needs at least ten entries in ur_qList and ur_aList; an answer counts when it equals the
		// correct number stored for the question asked at that position.
		for(int i=0; i < 10; i++){
			if(ur_aList.get(i) == caList.get(ur_qList.get(i))){
				score1++;				
			}			
		}
		
		// For example, 7 matches give 3 wrong.
		wrong_total = 10-score1;
		// The total is fixed at ten, matching the loop bound.
		txtres.setText("10");
		ca_total.setText(""+score1);
		wa_total.setText(""+wrong_total);
		score.setText(""+score1);
		
		// Seven or more out of ten picks the drawable named sucess, and six or fewer picks fail;
		// either branch replaces the numeric score text set just above.
		if(score1>=7)
		{
			score.setText("ناجح");
			String filename = "sucess";
			// getIdentifier finds the drawable by name at run time, so the name must match a
			// resource exactly.
			int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
			resultImage.setImageResource(resID);
		}
		else {
			score.setText("لم تجتاز الاختبار");
			String filename = "fail";
			int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
			resultImage.setImageResource(resID);
		}
		
		btagain.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 Intent intent = new Intent(Result.this, MainActivity.class);
				 startActivity(intent);
				 finish();
			 }
			});
		
		// Passes the same seven lists on under the same space-suffixed keys and does not finish
		// this activity.
		bt_extend.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 Intent intent = new Intent(Result.this, Result_extend.class);
				 intent.putExtra("qList ", qList);
				 intent.putExtra("a1List ", a1List);
				 intent.putExtra("a2List ", a2List);
				 intent.putExtra("a3List ", a3List);
				 intent.putExtra("ur_qList ", ur_qList);
				 intent.putExtra("ur_aList ", ur_aList);
				 intent.putExtra("caList ", caList);
				 startActivity(intent);
			 }
			});
		
		
	}
	
	
	
	  
	/**
	 * Sets a listener that does nothing and shows the ad only if it has already loaded; otherwise
	 * the call has no visible effect.
	 */
	public void displayInterstitial() {
	    interstitial.setAdListener(new AdListener() {
	      public void onAdLoaded() {
	      }
	
	    });
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	
	  }
	
	
	
}
