/*
 * Shows Arabic road-sign names from an in-memory list, each paired with a drawable picked by name,
 * under an ad banner. The field i holds the one-based position of the sign on screen. onCreate
 * shows position 1, and the next and previous listeners move i by one and redisplay. Text comes
 * from signs at index i-1 and the image from the drawable named "e" plus i, so list order and
 * drawable numbering must stay in step. The listeners keep i within 1 to 144, the length of the
 * list.
 */
package com.zalsabex.drive2018;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class Signs extends Activity {

	/**
	 * Zero-based list index derived from i; it is set only inside the two listeners.
	 */
	int y;
	/**
	 * Starts at 1 to match the first entry and drawable e1 shown by onCreate.
	 */
	int i = 1;
	ImageView IVsign;
	ImageButton ibnext;
	ImageButton ibprev;
	TextView tvsign;
	
	/**
	 * Filled once in onCreate from signList; both listeners read it only by index.
	 */
	ArrayList <String> signs=new ArrayList<String>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signs);
		
		//ADMOB BANNER//

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Builds a default request and loads it into the banner view from the layout.
		AdRequest adRequestb = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestb);

		//ADMOB BANNER//
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		IVsign=(ImageView) findViewById(R.id.IVsign);
		ibnext=(ImageButton) findViewById(R.id.ibnext);
		ibprev=(ImageButton) findViewById(R.id.ibprev);
		tvsign=(TextView) findViewById(R.id.tvsign);
		
		// Entry n, counting from one, names the sign in drawable e followed by n. The array has
		// 144 entries, matching the bound in the next listener. Some names appear twice, because
		// positions are keyed by drawable number rather than by name. Each string keeps its
		// surrounding tab characters, and they go into the TextView as they are.
		String signList[]={
				"	اتجاه إجباري إلزم اليسار	",
				"	اتجاه إجباري الزم اليمين	",
				"	اتجاه السير الإجباري إلى الأمام أو اليمين	",
				"	اتجاه السير الإجباري إلى الأمام	",
				"	اتجاه السير الإجباري إلى اليسار	",
				"	اتجاه السير الإجباري إلى اليمين أو اليسار	",
				"	اتجاه السير الإجباري إلى اليمين	",
				"	اتجاه السير الإجباري في الدوار	",
				"	اتجاه السير الإجباري للالتفاف إلى الخلف	",
				"	اتجاه السير الإجباري إلى الأمام أو الالتفاف للخلف	",
				"	اتجاه السير الإجباري لليمين أو اليسار	",
				"	اتجاه السير الإجباري لليمين	",
				"	أدنى سرعة	",
				"	أعط الأفضلية	",
				"	أفضلية للسيارات القادمة من الجهة المقابلة	",
				"	أقصى ارتفاع	",
				"	أقصى طول	",
				"	أقصى عرض	",
				"	أقصى وزن محوري	",
				"	أقصى وزن	",
				"	السرعة القصوى لسيارات النقل	",
				"	السرعة القصوى	",
				"	جمارك	",
				"	سيارات النقل تلزم اليمين	",
				"	قف	",
				"	مسار الحيوانات	",
				"	مسار الدراجات الهوائية	",
				"	مسار المشاة	",
				"	ممنوع استعمال المنبه	",
				"	ممنوع الاتجاه إلى اليسار	",
				"	ممنوع الاتجاه الى اليمين	",
				"	ممنوع الالتفاف للخلف	",
				"	ممنوع الانتظار	",
				"	ممنوع التجاوز لسيارات النقل	",
				"	ممنوع التجاوز	",
				"	ممنوع الدخول	",
				"	ممنوع الوقوف والانتظار	",
				"	ممنوع دخول الحافلات	",
				"	ممنوع دخول الدراجات النارية	",
				"	ممنوع دخول الدراجات الهوائية	",
				"	ممنوع دخول العربات التي يقطرها حيوان	",
				"	ممنوع دخول المركبات الآلية	",
				"	ممنوع دخول المركبات عدا الدراجات الآلية	",
				"	ممنوع دخول المركبات والعربات	",
				"	ممنوع دخول المشاة	",
				"	ممنوع دخول المقطورات	",
				"	ممنوع دخول سيارات نقل البضائع	",
				"	ممنوع دخول عربات البضائع المدفوعة باليد	",
				"	ممنوع دخول مركبات الأشغال العامة	",
				"	نهاية أدنى سرعة	",
				"	نهاية حدود السرعة	",
				"	نهاية ممنوع التجاوز لسيارات النقل	",
				"	نهاية ممنوع التجاوز	",
				"	نهاية منطقة الممنوعات	",
				"	احذر	",
				"	إشارات ضوئية	",
				"	أقصى ارتفاع	",
				"	الطريق يتجه لنهاية حافة رصيف بحري أو نهري	",
				"	الطريق يضيق من الجانبين	",
				"	الطريق يضيق من اليسار	",
				"	الطريق يضيق من اليمين	",
				"	أمامك أفضلية	",
				"	أمامك علامة قف	",
				"	اندماج من الناحية اليمين	",
				"	اندماج من ناحية اليسار	",
				"	بداية ازدواج طريق	",
				"	تقاطع طرق	",
				"	تقاطع طريق	",
				"	تيار كهربائي	",
				"	جسر بمسار واحد	",
				"	جسر ضيق	",
				"	حصى متناثرة	",
				"	دوار	",
				"	سلسلة مطبات	",
				"	صخور متساقطة	",
				"	صعود	",
				"	طريق ذو اتجاهين	",
				"	طريق زلق	",
				"	طريق غير مستوي	",
				"	طريق متعرج لليسار	",
				"	طريق متعرج لليمين	",
				"	طيران منخفض	",
				"	علامات سهمية للتحذير عند المنحنيات (شيفرون)	",
				"	كتف منخفض	",
				"	كثبان رملية	",
				"	محطة إطفاء	",
				"	مطب	",
				"	معبر أطفال	",
				"	معبر جمال	",
				"	معبر حيوانات	",
				"	معبر دراجات	",
				"	معبر رياح	",
				"	معبر مشاة	",
				"	منخفض	",
				"	منعطف حاد لليسار	",
				"	منعطف حاد لليمين	",
				"	منعطف لليسار	",
				"	منعطف لليمين	",
				"	منعطفات خطرة من اليسار لليمين	",
				"	منعطفات خطرة من اليمين لليسار	",
				"	نزول	",
				"	نفق	",
				"	نهاية ازدواج طريق	",
				"	اتجاه جنوب	",
				"	اتجاه شرق	",
				"	اتجاه شمال	",
				"	اتجاه غرب	",
				"	اسعاف	",
				"	اسم شارع	",
				"	طريق حر الحركة	",
				"	طريق غير نافذ	",
				"	فندق	",
				"	متنزه	",
				"	محطة وقود	",
				"	مخيم	",
				"	مستشفى	",
				"	مطعم	",
				"	مطار	",
				"	معبر مشاة	",
				"	مقهى	",
				"	منطقة صناعية	",
				"	موقف جانبي	",
				"	موقف	",
				"	نهاية طريق حر الحركة	",
				"	هاتف	",
				"	ورشة	",
				"	اتجاه التحويلة	",
				"	اشارات ضوئية	",
				"	أعمال طرق	",
				"	الطريق يضيق من اليمين	",
				"	أمامك حامل راية	",
				"	أمامك علامة قف	",
				"	بداية طريق مزدوج	",
				"	برميل	",
				"	تقاطع طرق	",
				"	علامات تنبيهية	",
				"	علامات سهمية للتحذير عند المنحنيات (شيفرون)	",
				"	علامة حدود إنبوبية	",
				"	قمع مروري	",
				"	لوحة رأسية	",
				"	مسار مغلق	",
				"	منعطف حاد يمين	",
				"	منعطف يمين	",
				"	نزول	"
		};
		signs.addAll(Arrays.asList(signList));
		
		// Shows the first entry and drawable e1 directly, in step with the starting value of i.
		tvsign.setText(""+signs.get(0));
		int resID=0;
		String filename = "e1";
		// getIdentifier looks the drawable up by name at run time and returns 0 when no resource
		// has that name.
		resID = getResources().getIdentifier(filename,"drawable", getPackageName());
		IVsign.setImageResource(resID);

		ibnext.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Steps forward first and undoes the step if it passed the end, so i never rests
				// above 144.
				i++;
				int resID=0;
				String filename="";
				if(i>144)
				{
					Toast.makeText(getApplicationContext(),"نهاية الاشارات", Toast.LENGTH_SHORT).show();
					i--;
				}
				else
				{
					// Example: pressing next from the start makes i 2 and y 1, so the second entry
					// shows with drawable e2.
					y=i-1;
					tvsign.setText(""+signs.get(y));
					filename = "e"+i;
					resID = getResources().getIdentifier(filename,"drawable", getPackageName());
					IVsign.setImageResource(resID);
				}
			}
		});

		ibprev.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				i--;
				int resID=0;
				String filename="";

				// At position 1, pressing previous makes i 0. The toast shows and i goes back to
				// 1, so signs.get is never called with -1.
				if(i<1)
				{
					Toast.makeText(getApplicationContext(),"بداية الاشارات", Toast.LENGTH_SHORT).show();
					i++;
				}
				else
				{
					y=i-1;
					tvsign.setText(""+signs.get(y));
					// Uses the same naming as the next listener, so either direction shows the
					// same text and image pair for a given i.
					filename = "e"+i;
					resID = getResources().getIdentifier(filename,"drawable", getPackageName());
					IVsign.setImageResource(resID);
				}
			}
		});
	}

}
