/*
 * Steps through the ten asked questions one at a time for review, using the lists that Result
 * passes on as intent extras. A shared position i from 0 to 9 selects an entry of ur_qList. The
 * value of that entry is the question index used for the picture name, the question and answer
 * texts, and the caList lookup that colours the correct answer green. The next and previous
 * handlers move i by one and redraw, and undo the move at either end. Lifecycle callbacks reset i
 * to 0, and onPause also shows the interstitial and finishes the activity.
 */
package com.zalsabex.drive2018;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Result_extend extends Activity {
	
	Button btnext;
	Button btprev;
	Button btagain2;
	TextView qtxt;
	TextView a1txt;
	TextView a2txt;
	TextView a3txt;
	//ArrayLists
	ArrayList<String> qList = new ArrayList<String>();
	ArrayList<String> a1List = new ArrayList<String>();
	ArrayList<String> a2List = new ArrayList<String>();
	ArrayList<String> a3List = new ArrayList<String>();
	ArrayList<Integer> caList = new ArrayList<Integer>();
	
	ArrayList<Integer> ur_qList = new ArrayList<Integer>();
	ArrayList<Integer> ur_aList = new ArrayList<Integer>();
	
	/**
	 * Current review position into ur_qList, kept within 0 to 9 by the next and previous handlers
	 * that share it.
	 */
	int i;
	int x;
	int y;
	ImageView img2;
	private InterstitialAd interstitial;
	
	@Override
	protected void onPause() {
		super.onPause();
		i=0;
		
		displayInterstitial();
		// Finishing on pause means that leaving this screen, even to the background, ends the
		// review; Result has to start it again.
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		i=0;
		
		finish();
	}
	@Override
	protected void onResume() {
		super.onResume();
		i=0;	
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_extend);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequestb = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequestb);
		
	  // Prepare the Interstitial Ad
	    interstitial = new InterstitialAd(Result_extend.this);
	    // Insert the Ad Unit ID
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	    // Load ad to be displayed with the Interstitial
	       interstitial.loadAd(adRequest);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Keys must match those Result writes, including the trailing space.
		qList = getIntent().getStringArrayListExtra("qList ");
		a1List = getIntent().getStringArrayListExtra("a1List ");
		a2List = getIntent().getStringArrayListExtra("a2List ");
		a3List = getIntent().getStringArrayListExtra("a3List ");
		ur_qList = getIntent().getIntegerArrayListExtra("ur_qList ");
		ur_aList = getIntent().getIntegerArrayListExtra("ur_aList ");
		caList = getIntent().getIntegerArrayListExtra("caList ");
		
		btnext = (Button) findViewById(R.id.btnext);
		btprev = (Button) findViewById(R.id.btprev);
		btagain2 = (Button) findViewById(R.id.btagain2);
		qtxt = (TextView) findViewById(R.id.qtxt);
		a1txt = (TextView) findViewById(R.id.a1txt);
		a2txt = (TextView) findViewById(R.id.a2txt);
		a3txt = (TextView) findViewById(R.id.a3txt);
		img2 = (ImageView) findViewById(R.id.img2);
		
		i=0;
		x=0;
		// The question index plus one builds the drawable name: index 4 gives p05 and index 11
		// gives p012, so picture resources must follow this p0 prefix pattern.
		y = ur_qList.get(0)+1;
		
		//set picture
		String filename = "p0" + y;
		int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
		img2.setImageResource(resID);
		
		//----------write questions and colors---------
		qtxt.setText(""+qList.get(ur_qList.get(0)).toString());
		a1txt.setText(""+a1List.get(ur_qList.get(0)).toString());
		a2txt.setText(""+a2List.get(ur_qList.get(0)).toString());
		a3txt.setText(""+a3List.get(ur_qList.get(0)).toString());
		// The views still have their layout colours here, so only the correct answer is set green;
		// a caList value outside 1 to 3 colours none.
		if(caList.get(ur_qList.get(0)) == 1)
		{
			a1txt.setTextColor(Color.GREEN);
		}
		if(caList.get(ur_qList.get(0)) == 2)
		{		    
		     a2txt.setTextColor(Color.GREEN);
		}
		if(caList.get(ur_qList.get(0)) == 3)
		{
		     a3txt.setTextColor(Color.GREEN);
		}
				
		
		//-------end writing colors
		
		
		
		
		
		btnext.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View arg0) {
				
					i++;
					// Going past position 9 shows a toast and undoes the increment, which keeps i
					// within 0 to 9 for the ur_qList lookups.
					if(i>9){Toast.makeText(getApplicationContext(), "نهاية الأسئلة", Toast.LENGTH_SHORT).show();i--;}
					else{
						
						// Redraws the question at position i the same way as onCreate.
						y = ur_qList.get(i)+1;
						
						//set picture
						String filename = "p0" + y;
						int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
						img2.setImageResource(resID);
					
											//----------write questions and colors---------
											qtxt.setText(""+qList.get(ur_qList.get(i)).toString());
											a1txt.setText(""+a1List.get(ur_qList.get(i)).toString());
											a2txt.setText(""+a2List.get(ur_qList.get(i)).toString());
											a3txt.setText(""+a3List.get(ur_qList.get(i)).toString());
											// The other two answers are set back to black because
											// the same views showed the previous question; for a
											// value outside 1 to 3 the previous colours stay.
											if(caList.get(ur_qList.get(i)) == 1)
											{
												a1txt.setTextColor(Color.GREEN);
												a2txt.setTextColor(Color.BLACK);
											    a3txt.setTextColor(Color.BLACK);
											}
											if(caList.get(ur_qList.get(i)) == 2)
											{		    
												a1txt.setTextColor(Color.BLACK);
											    a2txt.setTextColor(Color.GREEN);
											    a3txt.setTextColor(Color.BLACK);
											}
											if(caList.get(ur_qList.get(i)) == 3)
											{
												a1txt.setTextColor(Color.BLACK);
											    a2txt.setTextColor(Color.BLACK);
											    a3txt.setTextColor(Color.GREEN);
											}
									
									//----------end write----------
					}
					
				}
				
		});
		
		btprev.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View arg0) {
			 
			 		i--;
			 
				// Going below 0 shows a toast and undoes the decrement, so i never indexes before
				// the first question.
				if(i<0){Toast.makeText(getApplicationContext(), "بداية الأسئلة", Toast.LENGTH_SHORT).show();i++;}
				else{
					
					y = ur_qList.get(i)+1;
					
					//set picture
					String filename = "p0" + y;
					int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
					img2.setImageResource(resID);
									
										
							//----------write questions and colors---------
							qtxt.setText(""+qList.get(ur_qList.get(i)).toString());
							a1txt.setText(""+a1List.get(ur_qList.get(i)).toString());
							a2txt.setText(""+a2List.get(ur_qList.get(i)).toString());
							a3txt.setText(""+a3List.get(ur_qList.get(i)).toString());
							// Uses the same three-way colouring as the next handler.
							if(caList.get(ur_qList.get(i)) == 1)
							{
								a1txt.setTextColor(Color.GREEN);
								a2txt.setTextColor(Color.BLACK);
							    a3txt.setTextColor(Color.BLACK);
							}
							if(caList.get(ur_qList.get(i)) == 2)
							{		    
								a1txt.setTextColor(Color.BLACK);
							    a2txt.setTextColor(Color.GREEN);
							    a3txt.setTextColor(Color.BLACK);
							}
							if(caList.get(ur_qList.get(i)) == 3)
							{
								a1txt.setTextColor(Color.BLACK);
							    a2txt.setTextColor(Color.BLACK);
							    a3txt.setTextColor(Color.GREEN);
							}
					
					//----------end write----------
				}

		        
		 }
		});
		
		btagain2.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 // Goes back to MainActivity and finishes this review screen.
				 Intent intent = new Intent(Result_extend.this, MainActivity.class);
				 startActivity(intent);
				 finish();
			 }
			});
	}
	
	
	/**
	 * Works the same way as in Result: sets a listener that does nothing and shows the
	 * interstitial only once it has loaded.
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
