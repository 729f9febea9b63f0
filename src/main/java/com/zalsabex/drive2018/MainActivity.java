/*
 * Runs a ten-answer multiple-choice quiz over a fixed bank kept in five parallel lists: question
 * text, three choice texts, and the number (1 to 3) of the correct choice, all aligned by index.
 * onCreate binds the views, fills the bank, shows a random entry with its picture and wires the
 * buttons. onResume then empties and refills the same lists, so their content and length stay as
 * onCreate left them. Each answer tap appends the shown index and the tapped choice number to two
 * recorded lists, and the tenth tap sends all seven lists to Result and closes this screen.
 * onPause clears the recorded answers and finishes, so leaving the screen abandons the quiz.
 */
package com.zalsabex.drive2018;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Quiz screen. It shows a random question from five parallel lists with three answer buttons. It
 * records each answer, and once ten are recorded it hands everything to Result.
 */
public class MainActivity extends Activity {
	
	/**
	 * The three answer buttons call next1, next2 and next3, and btprev calls perq; all four
	 * handlers work on the shared index x.
	 */
	Button btnext,bta1,bta2,bta3,btprev;
	TextView txt;
	/**
	 * x is the bank index now on screen and the value the answer handlers record. size is the bank
	 * length, taken from questionlist once it is filled, and it bounds every random pick so x
	 * stays a valid index.
	 */
	int x=0,size,printx=0;
	/**
	 * The bank lists are parallel: position i in questionlist, answer1list, answer2list,
	 * answer3list and calist all describe one question. An edit to one array must be made at the
	 * same position in all the others, and in both copies of the data (onCreate and onResume).
	 */
	ArrayList<String> questionlist = new ArrayList<String>();
	ArrayList<String> answer1list = new ArrayList<String>();
	ArrayList<String> answer2list = new ArrayList<String>();
	ArrayList<String> answer3list = new ArrayList<String>();
	/**
	 * calist holds, for each question, which button is correct, on the same 1-to-3 scale that the
	 * handlers store in useranswerlist.
	 */
	ArrayList<Integer> calist = new ArrayList<Integer>();
	/**
	 * userquestionlist and useranswerlist grow together by one entry per answer tap: the bank
	 * index shown and the button number pressed. Their size is the count of answers so far, which
	 * the answer handlers test against 9.
	 */
	ArrayList<Integer> userquestionlist=new ArrayList<Integer>();
	ArrayList<Integer> useranswerlist=new ArrayList<Integer>();
	/**
	 * One generator serves the whole screen, for the first pick and for every later one.
	 */
	Random r = new Random();
	ImageView img;
	@Override
	protected void onDestroy()
	    {
	        // Drops any recorded answers when the activity is torn down, so no partial quiz is
	        // left in these lists.
	        super.onDestroy();
	        userquestionlist.clear();
	        useranswerlist.clear();
	    }
	@Override
	protected void onPause(){
		super.onPause();
		userquestionlist.clear();
		useranswerlist.clear();
		finish();
	}
   @Override
   protected void onResume()
   {
	   // Runs after onCreate each time the screen comes to the front. It empties all seven lists
	   // and then refills the bank from the literal arrays. Without the clear, the bank would hold
	   // two copies of every entry after the first start. x and the texts set in onCreate still
	   // match, because the refilled lists have the same content and order.
	   super.onResume();
       questionlist.clear();
       answer1list.clear();
       answer2list.clear();
       answer3list.clear();
       calist.clear();
       userquestionlist.clear();
       useranswerlist.clear();
       
       // These arrays must match the ones in onCreate entry for entry. Only these copies remain in
       // the lists, and they replace what onCreate added. A mismatch would make the question on
       // screen differ from the one recorded for it.
       String[] qlist=new String[]{

   			"\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tماذا تعنى هذه الإشارة ؟\t"
   			, "\tيحظر التجاوز فى الاماكن التالية\t"
   			, "\tعدم مراعاة الافضلية لها من النقاط\t"
   			, "\tمن الافضل للسائق الاقتصار على استخدام النور المنخفض ليلا\t"
   			, "\tعند رؤيتك لمركبات الطوارئ و هى مطلقة صوت الونان يجب عليك\t"
   			, "\tرمى المخلفات من المركبة تعتبر\t"
   			, "\tعدم تغطية و تربيط الحمولة المنقولة لها من النقاط\t"
   			, "\tمستوى الرؤية ينخفض أثناء الليل مما يتطلب معه \t"
   			, "\tالحد الاقصى للسرعه لسيارات النقل داخل المدن\t"
   			, "\tتعرف النقطة العمياء ب\t"
   			, "\tتجاوز حافلات النقل المدرسية عند وقوفها للتحميل و التنزيل\t"
   			, "\tمن الامور التى ينبغى مراعاتها من قبل سائق المركبة عند الوقوف الاضطرارى ما يلى\t"
   			, "\tرخصة القيادة الخصوصية خاصة بمن يقود مركبة خاصة لا يتجاوز وزنها \t"
   		};
     
       // addAll appends the array's elements in order, so index i in the array is index i in the
       // list.
       questionlist.addAll(Arrays.asList(qlist));
       // Only questionlist sets size. The answer lists and calist are not checked against it, so
       // each needs at least this many entries or get(x) throws.
       size=questionlist.size();
       
       String[] l1 = new String[]{
				"\tمسموح بمرور الدراجات\t"
				, "\tاتجاه السير الى اليسار فقط\t"
				, "\tتحويلة\t"
				, "\tنهاية حدود السرعة\t"
				, "\tيسمح بالاستدارة\t"
				, "\tحصى متطاير\t"
				, "\tامامك مرتفع\t"
				, "\tافسح الطريق\t"
				, "\t200 متر على الدوار\t"
				, "\tعبور دراجات\t"
				, "\tالحد الاقصى لارتفاع المركبة\t"
				, "\tغير مسموح بالاتجاه لليسار\t"
				, "\tطريق فرعى الى اليسار\t"
				, "\tممنوع التجاوز\t"
				, "\tعبورأطفال\t"
				, "\tالدراجات الهوائية فقط\t"
				, "\tطريق فرعى الى اليسار\t"
				, "\tمنتزه\t"
				, "\tمنعطف الى اليمين\t"
				, "\tمسموح لمرور الحافلات\t"
				, "\tتقاطع طريق \t"
				, "\tطريق فرعى مزدوج\t"
				, "\tممنوع الوقوف\t"
				, "\tمطعم \t"
				, "\tطريق عام\t"
				, "\tممنوع مرور المركبات\t"
				, "\tامامك حاجز\t"
				, "\tممنوع الدخول\t"
				, "\tنهاية منع تجاوز السيارات\t"
				, "\tأمامك تقاطع\t"
				, "\tاستعلامات\t"
				, "\tالزم اليسار\t"
				, "\tحدود السرعة\t"
				, "\tامامك منخفض\t"
				, "\tخط كهرباء\t"
				, "\tممنوع الدوران الى اليسار\t"
				, "\t200 متر الى الدوار\t"
				, "\tممنوع للجمال\t"
				, "\tالحد الاقصى لحمولة المركبة\t"
				, "\tاتجاه السير الى اليسار فقط\t"
				, "\tافسح الطريق \t"
				, "\tنهاية حدود السرعة\t"
				, "\tانتبه\t"
				, "\tنهاية حدود السرعة\t"
				, "\tممنوع التجاوز قطعيا للشاحنات\t"
				, "\tالحد الاقصى لعرض المركبه\t"
				, "\tممنوع الانتظار\t"
				, "\tتقاطع طرق\t"
				, "\tممنوع الوقوف\t"
				, "\tطريق فرعى من اليسار\t"
				, "\tممنوع الوقوف\t"
				, "\tممنوع الوقوف\t"
				, "\tعند وجود خطين متقابلين بوسط الطريق أو اشارة ممنوع التجاوز\t"
				, "\t6 نقاط\t"
				, "\tعلى الطرق السريعة\t"
				, "\tالسير بسرعه عالية\t"
				, "\tمخالفة مرورية\t"
				, "\t4 نقاط\t"
				, "\tتخفيف السرعة\t"
				, "\t70 كم\t"
				, "\tالنقطة التى لا يمكن رؤيتها بدون تحريك الرأس\t"
				, "\tنقطة واحدة\t"
				, "\tالابتعاد عن الطريق بمسافة لا تقل عن مترين\t"
				, "2 طن\t"};
       
       // answer1list feeds bta1, which stands for choice number 1 in calist and useranswerlist.
       answer1list.addAll(Arrays.asList(l1));
       
       String[] l2 = new String[]{
				"\tممنوع مرور الدراجات\t"
				, "\tممنوع الدوران لليمين\t"
				, "\tالزم اليمين\t"
				, "\tحدود السرعة\t"
				, "\tممنوع الدوران للخلف\t"
				, "\tصخور متساقطه\t"
				, "\tامامك جسر\t"
				, "\tعبور اطفال\t"
				, "\t100 متر على الدوار\t"
				, "\tعبور مشاه\t"
				, "\tالحد الأقصى لعرض المركبة\t"
				, "\tالأولوية للسيارت القادمة من اليسار\t"
				, "\tممنوع الدوران لليسار\t"
				, "\tحصى متطاير\t"
				, "\tممنوع عبور الاطفال\t"
				, "\tللمشاه و الدراجات الهوائية فقط\t"
				, "\tطريق فرعى الى اليمين\t"
				, "\tاستعلامات\t"
				, "\tطريق فرعى من اليمين\t"
				, "\tغير مسموح لمرور الحافلات\t"
				, "\tممنوع استعمال المنبه\t"
				, "\tانتهاء الطريق المزدوج\t"
				, "\tممنوع التجاوز\t"
				, "\tعمال يشتغلون\t"
				, "\tممنوع التجاوز\t"
				, "\tامامك تقاطع\t"
				, "\tامامك نفق\t"
				, "\tطريق زلق\t"
				, "\tممنوع التجاوز قطعيا للشاحنات\t"
				, "\tالسير باتجاهين\t"
				, "\tافسح الطريق \t"
				, "\tالاولوية للسيارات القادمة من اليسار\t"
				, "\tممنوع عبور الحيوانات\t"
				, "\tطريق فرعى مزدوج\t"
				, "\tانتبه\t"
				, "\tمنعطف الى اليسار\t"
				, "\tنهاية الطريق العام \t"
				, "\tعبور المشاه\t"
				, "\tحدود السرعة\t"
				, "\tممنوع الدوران لليمين\t"
				, "\tاولوية المرور\t"
				, "\tممنوع مرور الدراجات\t"
				, "\tطريق مغلق\t"
				, "\tنهاية الخط السريع\t"
				, "\tالحد الادنى للمسافة بين الشاحنات\t"
				, "\tممنوع لجميع المركبات\t"
				, "\tممنوع لجميع المركبات\t"
				, "\tامامك نفق\t"
				, "\tاستعلامات \t"
				, "\tطريق ضيق من اليسار\t"
				, "\tممنوع لجميع المركبات\t"
				, "\tممنوع الانتظار\t"
				, "\tعند اقترابك مسافة 30 مترا من تقاطع سكة حديد\t"
				, "\tنقطتان\t"
				, "\tعلى الطرق المنقردة\t"
				, "\tالوقوف على الجانب الايمن للطريق\t"
				, "\tسلوك غير حضارى\t"
				, "\tنقطتين\t"
				, "\tعدم النظر الى الانوار المبهرة\t"
				, "\t30 كم\t"
				, "\tالنقطة التى  يمكن رؤيتها بدون تحريك الرأس\t"
				, "\tنقطتان\t"
				, "\tوضع مثلث التحذير على بعد (100) متر من المركبة\t"
				, "\t3.5 طن\t"};
       
       // answer2list feeds bta2, which stands for choice number 2.
       answer2list.addAll(Arrays.asList(l2));
       
       String[] l3 = new String[]{
				"\tالأولوية للسيارات القادمة من اليمين\t"
				, "\tنهاية الطريق العام\t"
				, "\tالسير باتجاهين مع تقاطع\t"
				, "\tنهاية الطريق العام\t"
				, "\tانتهاء الطريق المزدوج\t"
				, "\tاقصى ارتفاع\t"
				, "\tدوار\t"
				, "\tعمال يشتغلون\t"
				, "\tطريق عام\t"
				, "\tامامك حاجز\t"
				, "\tممنوع الدرجات النارية\t"
				, "\tاتجاه السير للأمام و اليسار فقط\t"
				, "\tطريق فرعى من اليسار\t"
				, "\tخط كهرباء\t"
				, "\tعمال يشتغلون\t"
				, "\tممنوع مرور الدراجات\t"
				, "\tتقاطع طرق\t"
				, "\tفندق\t"
				, "\tمنعطف مزدوج لليسار\t"
				, "\tممنوع السيارت\t"
				, "\tممنوع للحافلات\t"
				, "\tالطريق ضيق الى اليمين\t"
				, "\tممنوع الانتظار\t"
				, "\tانتبه\t"
				, "\t100 متر على الدوار\t"
				, "\tتقاطع طريق\t"
				, "\tافسح الطريق\t"
				, "\tمنعطف مزدوج لليسار\t"
				, "\tممنوع الوقوف\t"
				, "\tخط السير الايمن مغلق\t"
				, "\tانتبه\t"
				, "\tممنوع الدوران لليسار\t"
				, "\tعبور الحيوانات\t"
				, "\tطريق يؤدى الى رصيف\t"
				, "\tصخور متساقطه\t"
				, "\tخط السيرالايمن مغلق \t"
				, "\tنهاية منع التجاوز\t"
				, "\tعبور الجمال\t"
				, "\tالحد الاقصى لطول المركبة\t"
				, "\tنهاية الطريق العام\t"
				, "\tحدود السرعة\t"
				, "\tطريق مغلق\t"
				, "\tامامك تقاطع\t"
				, "\t100 متر على الدوار\t"
				, "\tنهاية منع تجاوز الشاحنات\t"
				, "\tالحد القصى لطول المركبة\t"
				, "\tممنوع الدخول\t"
				, "\tمرتفع\t"
				, "\tمحطة وقود\t"
				, "\tطريق فرعى الى اليسار\t"
				, "\t300 متر الى الدوار\t"
				, "\tموقف\t"
				, "\tجميع ما ذكر اعلاه\t"
				, "\t4 نقاط\t"
				, "\tدائما\t"
				, "\tافساح الطريق امامها بما لا يعرضك و الاخرين للخطا\t"
				, "\tكل ما سبق\t"
				, "\t6 نقاط\t"
				, "\tكل ما ذكر اعلاه\t"
				, "\t50 كم\t"
				, "\tالمنطقة التى لا يمكن رؤيتها من خلال المراه الخلفية\t"
				, "\t4 نقاط\t"
				, "\tكل ما ذكر\t"
				, "\t5 طن\t"};
       
       
       // answer3list feeds bta3, which stands for choice number 3.
       answer3list.addAll(Arrays.asList(l3));
       
       // One entry per question, 64 in all, in bank order. Each value is 1, 2 or 3 and names the
       // list whose text is the correct choice.
       Integer[] li={2,1,2,1,2,2,2,3,2,2,1,3,1,2,1,1,2,1
				,1,2,2,2,3,1,1,3,1,3,1,3,1,3,3,1,1,2,1,3,3,1,2,1,3,2
				,1,1,3,3,3,1,3,1,3,1,3,2,3,1,3,3,1,2,3,2};
       // li is declared Integer[] rather than int[]. Arrays.asList then yields one element per
       // number; with an int[] it would yield a single element holding the whole array.
       calist.addAll(Arrays.asList(li));
       
   }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Keeps the display awake while this screen is showing.
	    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
	    setContentView(R.layout.activity_main);
	    // With portrait locked, a device rotation does not recreate the activity. A recreate would
	    // pass through onPause, which finishes the quiz.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    btnext=(Button)findViewById(R.id.btnext);
	    // The first answer button is looked up under the id bta, not bta1.
	    bta1=(Button)findViewById(R.id.bta);
	    bta2=(Button)findViewById(R.id.bta2);
	    bta3=(Button)findViewById(R.id.bta3);
	    txt=(TextView)findViewById(R.id.txt);
	    btprev=(Button)findViewById(R.id.btprev);
	    img=(ImageView)findViewById(R.id.img);
	    
	    // The bank must be filled here, before onResume runs, because the first question is read
	    // from these lists a few lines below.
	    String[] qlist=new String[]{

			"\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tماذا تعنى هذه الإشارة ؟\t"
			, "\tيحظر التجاوز فى الاماكن التالية\t"
			, "\tعدم مراعاة الافضلية لها من النقاط\t"
			, "\tمن الافضل للسائق الاقتصار على استخدام النور المنخفض ليلا\t"
			, "\tعند رؤيتك لمركبات الطوارئ و هى مطلقة صوت الونان يجب عليك\t"
			, "\tرمى المخلفات من المركبة تعتبر\t"
			, "\tعدم تغطية و تربيط الحمولة المنقولة لها من النقاط\t"
			, "\tمستوى الرؤية ينخفض أثناء الليل مما يتطلب معه \t"
			, "\tالحد الاقصى للسرعه لسيارات النقل داخل المدن\t"
			, "\tتعرف النقطة العمياء ب\t"
			, "\tتجاوز حافلات النقل المدرسية عند وقوفها للتحميل و التنزيل\t"
			, "\tمن الامور التى ينبغى مراعاتها من قبل سائق المركبة عند الوقوف الاضطرارى ما يلى\t"
			, "\tرخصة القيادة الخصوصية خاصة بمن يقود مركبة خاصة لا يتجاوز وزنها \t"
	};
	    
	    questionlist.addAll(Arrays.asList(qlist));
	    // size is needed now for the first random pick and is set again to the same value in
	    // onResume.
	    size=questionlist.size();
	    
	    String[] l1 = new String[]{
				"\tمسموح بمرور الدراجات\t"
				, "\tاتجاه السير الى اليسار فقط\t"
				, "\tتحويلة\t"
				, "\tنهاية حدود السرعة\t"
				, "\tيسمح بالاستدارة\t"
				, "\tحصى متطاير\t"
				, "\tامامك مرتفع\t"
				, "\tافسح الطريق\t"
				, "\t200 متر على الدوار\t"
				, "\tعبور دراجات\t"
				, "\tالحد الاقصى لارتفاع المركبة\t"
				, "\tغير مسموح بالاتجاه لليسار\t"
				, "\tطريق فرعى الى اليسار\t"
				, "\tممنوع التجاوز\t"
				, "\tعبورأطفال\t"
				, "\tالدراجات الهوائية فقط\t"
				, "\tطريق فرعى الى اليسار\t"
				, "\tمنتزه\t"
				, "\tمنعطف الى اليمين\t"
				, "\tمسموح لمرور الحافلات\t"
				, "\tتقاطع طريق \t"
				, "\tطريق فرعى مزدوج\t"
				, "\tممنوع الوقوف\t"
				, "\tمطعم \t"
				, "\tطريق عام\t"
				, "\tممنوع مرور المركبات\t"
				, "\tامامك حاجز\t"
				, "\tممنوع الدخول\t"
				, "\tنهاية منع تجاوز السيارات\t"
				, "\tأمامك تقاطع\t"
				, "\tاستعلامات\t"
				, "\tالزم اليسار\t"
				, "\tحدود السرعة\t"
				, "\tامامك منخفض\t"
				, "\tخط كهرباء\t"
				, "\tممنوع الدوران الى اليسار\t"
				, "\t200 متر الى الدوار\t"
				, "\tممنوع للجمال\t"
				, "\tالحد الاقصى لحمولة المركبة\t"
				, "\tاتجاه السير الى اليسار فقط\t"
				, "\tافسح الطريق \t"
				, "\tنهاية حدود السرعة\t"
				, "\tانتبه\t"
				, "\tنهاية حدود السرعة\t"
				, "\tممنوع التجاوز قطعيا للشاحنات\t"
				, "\tالحد الاقصى لعرض المركبه\t"
				, "\tممنوع الانتظار\t"
				, "\tتقاطع طرق\t"
				, "\tممنوع الوقوف\t"
				, "\tطريق فرعى من اليسار\t"
				, "\tممنوع الوقوف\t"
				, "\tممنوع الوقوف\t"
				, "\tعند وجود خطين متقابلين بوسط الطريق أو اشارة ممنوع التجاوز\t"
				, "\t6 نقاط\t"
				, "\tعلى الطرق السريعة\t"
				, "\tالسير بسرعه عالية\t"
				, "\tمخالفة مرورية\t"
				, "\t4 نقاط\t"
				, "\tتخفيف السرعة\t"
				, "\t70 كم\t"
				, "\tالنقطة التى لا يمكن رؤيتها بدون تحريك الرأس\t"
				, "\tنقطة واحدة\t"
				, "\tالابتعاد عن الطريق بمسافة لا تقل عن مترين\t"
				, "2 طن\t"};
	    answer1list.addAll(Arrays.asList(l1));
	    
	    String[] l2 = new String[]{
				"\tممنوع مرور الدراجات\t"
				, "\tممنوع الدوران لليمين\t"
				, "\tالزم اليمين\t"
				, "\tحدود السرعة\t"
				, "\tممنوع الدوران للخلف\t"
				, "\tصخور متساقطه\t"
				, "\tامامك جسر\t"
				, "\tعبور اطفال\t"
				, "\t100 متر على الدوار\t"
				, "\tعبور مشاه\t"
				, "\tالحد الأقصى لعرض المركبة\t"
				, "\tالأولوية للسيارت القادمة من اليسار\t"
				, "\tممنوع الدوران لليسار\t"
				, "\tحصى متطاير\t"
				, "\tممنوع عبور الاطفال\t"
				, "\tللمشاه و الدراجات الهوائية فقط\t"
				, "\tطريق فرعى الى اليمين\t"
				, "\tاستعلامات\t"
				, "\tطريق فرعى من اليمين\t"
				, "\tغير مسموح لمرور الحافلات\t"
				, "\tممنوع استعمال المنبه\t"
				, "\tانتهاء الطريق المزدوج\t"
				, "\tممنوع التجاوز\t"
				, "\tعمال يشتغلون\t"
				, "\tممنوع التجاوز\t"
				, "\tامامك تقاطع\t"
				, "\tامامك نفق\t"
				, "\tطريق زلق\t"
				, "\tممنوع التجاوز قطعيا للشاحنات\t"
				, "\tالسير باتجاهين\t"
				, "\tافسح الطريق \t"
				, "\tالاولوية للسيارات القادمة من اليسار\t"
				, "\tممنوع عبور الحيوانات\t"
				, "\tطريق فرعى مزدوج\t"
				, "\tانتبه\t"
				, "\tمنعطف الى اليسار\t"
				, "\tنهاية الطريق العام \t"
				, "\tعبور المشاه\t"
				, "\tحدود السرعة\t"
				, "\tممنوع الدوران لليمين\t"
				, "\tاولوية المرور\t"
				, "\tممنوع مرور الدراجات\t"
				, "\tطريق مغلق\t"
				, "\tنهاية الخط السريع\t"
				, "\tالحد الادنى للمسافة بين الشاحنات\t"
				, "\tممنوع لجميع المركبات\t"
				, "\tممنوع لجميع المركبات\t"
				, "\tامامك نفق\t"
				, "\tاستعلامات \t"
				, "\tطريق ضيق من اليسار\t"
				, "\tممنوع لجميع المركبات\t"
				, "\tممنوع الانتظار\t"
				, "\tعند اقترابك مسافة 30 مترا من تقاطع سكة حديد\t"
				, "\tنقطتان\t"
				, "\tعلى الطرق المنقردة\t"
				, "\tالوقوف على الجانب الايمن للطريق\t"
				, "\tسلوك غير حضارى\t"
				, "\tنقطتين\t"
				, "\tعدم النظر الى الانوار المبهرة\t"
				, "\t30 كم\t"
				, "\tالنقطة التى  يمكن رؤيتها بدون تحريك الرأس\t"
				, "\tنقطتان\t"
				, "\tوضع مثلث التحذير على بعد (100) متر من المركبة\t"
				, "\t3.5 طن\t"};
	    answer2list.addAll(Arrays.asList(l2));
	    
	    String[] l3 = new String[]{
				"\tالأولوية للسيارات القادمة من اليمين\t"
				, "\tنهاية الطريق العام\t"
				, "\tالسير باتجاهين مع تقاطع\t"
				, "\tنهاية الطريق العام\t"
				, "\tانتهاء الطريق المزدوج\t"
				, "\tاقصى ارتفاع\t"
				, "\tدوار\t"
				, "\tعمال يشتغلون\t"
				, "\tطريق عام\t"
				, "\tامامك حاجز\t"
				, "\tممنوع الدرجات النارية\t"
				, "\tاتجاه السير للأمام و اليسار فقط\t"
				, "\tطريق فرعى من اليسار\t"
				, "\tخط كهرباء\t"
				, "\tعمال يشتغلون\t"
				, "\tممنوع مرور الدراجات\t"
				, "\tتقاطع طرق\t"
				, "\tفندق\t"
				, "\tمنعطف مزدوج لليسار\t"
				, "\tممنوع السيارت\t"
				, "\tممنوع للحافلات\t"
				, "\tالطريق ضيق الى اليمين\t"
				, "\tممنوع الانتظار\t"
				, "\tانتبه\t"
				, "\t100 متر على الدوار\t"
				, "\tتقاطع طريق\t"
				, "\tافسح الطريق\t"
				, "\tمنعطف مزدوج لليسار\t"
				, "\tممنوع الوقوف\t"
				, "\tخط السير الايمن مغلق\t"
				, "\tانتبه\t"
				, "\tممنوع الدوران لليسار\t"
				, "\tعبور الحيوانات\t"
				, "\tطريق يؤدى الى رصيف\t"
				, "\tصخور متساقطه\t"
				, "\tخط السيرالايمن مغلق \t"
				, "\tنهاية منع التجاوز\t"
				, "\tعبور الجمال\t"
				, "\tالحد الاقصى لطول المركبة\t"
				, "\tنهاية الطريق العام\t"
				, "\tحدود السرعة\t"
				, "\tطريق مغلق\t"
				, "\tامامك تقاطع\t"
				, "\t100 متر على الدوار\t"
				, "\tنهاية منع تجاوز الشاحنات\t"
				, "\tالحد القصى لطول المركبة\t"
				, "\tممنوع الدخول\t"
				, "\tمرتفع\t"
				, "\tمحطة وقود\t"
				, "\tطريق فرعى الى اليسار\t"
				, "\t300 متر الى الدوار\t"
				, "\tموقف\t"
				, "\tجميع ما ذكر اعلاه\t"
				, "\t4 نقاط\t"
				, "\tدائما\t"
				, "\tافساح الطريق امامها بما لا يعرضك و الاخرين للخطا\t"
				, "\tكل ما سبق\t"
				, "\t6 نقاط\t"
				, "\tكل ما ذكر اعلاه\t"
				, "\t50 كم\t"
				, "\tالمنطقة التى لا يمكن رؤيتها من خلال المراه الخلفية\t"
				, "\t4 نقاط\t"
				, "\tكل ما ذكر\t"
				, "\t5 طن\t"};
	    answer3list.addAll(Arrays.asList(l3));
	    
	    Integer[] li={2,1,2,1,2,2,2,3,2,2,1,3,1,2,1,1,2,1
	    		,1,2,2,2,3,1,1,3,1,3,1,3,1,3,3,1,1,2,1,3,3,1,2,1,3,2
	    		,1,1,3,3,3,1,3,1,3,1,3,2,3,1,3,3,1,2,3,2};
	    // Same 1-to-3 correct-choice numbers as in onResume, one for each question.
	    calist.addAll(Arrays.asList(li));
	   
	    // nextInt(size) returns 0 to 63, so x is always a valid index into the 64-entry lists.
	    x=r.nextInt(size);
	    
	    // The question goes in the text view and the three choices go on buttons 1 to 3 in list
	    // order, so the button a user taps is the choice number recorded.
	    txt.setText(questionlist.get(x));
	    bta1.setText(answer1list.get(x));
	    bta2.setText(answer2list.get(x));
	    bta3.setText(answer3list.get(x));
	    
	    // the picture for each question is the drawable "p0" followed by its 1-based number
	    int y=x+1;
	    // For example, x = 0 gives y = 1 and the name "p01", and x = 52 gives "p053".
	    // getIdentifier returns 0 when no drawable has that name.
	    String filename="p0"+y;
	    int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
	    img.setImageResource(resID);
	    
	    AdView mAdView = (AdView) findViewById(R.id.adView2);
	        // The request marks the emulator as a test device, and loadAd fetches the banner
	        // asynchronously.
	        AdRequest adRequestb = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	        mAdView.loadAd(adRequestb);
	    
	    // Each answer button maps to the choice number it shows: bta1 records 1, bta2 records 2,
	    // and bta3 records 3.
	    bta1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				next1();
				
				
			}
		});
	    bta2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				next2();	
				
			}
		});
	    bta3.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View arg0) {
			next3();
			
			
		}
	});
	    // btprev steps back through the bank by index; it does not change the recorded answers.
	    btprev.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View arg0) {
			perq();
		}
	});
   }

	/**
	 * Handles a tap on the third answer. When nine answers are already recorded, this tap records the
	 * tenth and ends the quiz, so Result always receives exactly ten question/answer pairs.
	 */
	protected void next3() {
		
		// The check runs on the count before this tap's entry is added. A count from 0 to 8 means
		// keep going, and exactly 9 means this tap is the tenth and ends the quiz.
		if(userquestionlist.size()==9){
			userquestionlist.add(x);
			useranswerlist.add(3);
			// Result receives the whole bank, the recorded index/choice pairs and calist. Pairs
			// are matched by position, so entry k of ur_qList goes with entry k of ur_aList.
			Intent i=new Intent(this,Result.class);
			// Each extra key ends with a space, and the reading side must use the identical
			// string, trailing space included.
			i.putExtra("qList ", questionlist);
			i.putExtra("a1List ", answer1list);
			i.putExtra("a2List ", answer2list);
			i.putExtra("a3List ", answer3list);
			i.putExtra("ur_qList ", userquestionlist);
			i.putExtra("ur_aList ", useranswerlist);
			i.putExtra("caList ", calist);
			startActivity(i);
			// finish removes the quiz from the back stack, so Back from Result does not return to
			// a finished quiz. return skips drawing another question.
			finish();
			return;
		}
		// Not yet the tenth answer: record the shown index with choice 3, then move on.
		userquestionlist.add(x);
		useranswerlist.add(3);
		// A new index from 0 to 63. It may repeat a question already asked.
		x=r.nextInt(size);
		// Refresh the question, all three choices and, below, the picture from the new x, exactly
		// as onCreate does for the first question.
		txt.setText(questionlist.get(x));
	    bta1.setText(answer1list.get(x));
	    bta2.setText(answer2list.get(x));
	    bta3.setText(answer3list.get(x));
	    
	    int y=x+1;
	    String filename="p0"+y;
	    int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
	    img.setImageResource(resID);
		
		
	} 
	
	/**
	 * Same flow as next3 with choice number 2 recorded: finish and send everything on the tenth
	 * answer, otherwise record the pair and show a new random question.
	 */
	protected void next2(){
		// A count of 9 before this tap means this is the tenth answer.
		if(userquestionlist.size()==9){
			userquestionlist.add(x);
			useranswerlist.add(2);
			Intent i=new Intent(this,Result.class);
			i.putExtra("qList ", questionlist);
			i.putExtra("a1List ", answer1list);
			i.putExtra("a2List ", answer2list);
			i.putExtra("a3List ", answer3list);
			i.putExtra("ur_qList ", userquestionlist);
			i.putExtra("ur_aList ", useranswerlist);
			i.putExtra("caList ", calist);
			startActivity(i);
			finish();
			return;
		}
		// Record the shown index and choice 2 as a pair at the same position in both lists.
		userquestionlist.add(x);
		useranswerlist.add(2);
		printx++;
		// A new index from 0 to size-1. It can equal one already asked, so ten answers may cover
		// fewer than ten distinct questions.
		x=r.nextInt(size);
		txt.setText(questionlist.get(x));
	    bta1.setText(answer1list.get(x));
	    bta2.setText(answer2list.get(x));
	    bta3.setText(answer3list.get(x));
	    
	    // Picture name from the 1-based number of the new question, e.g. x = 9 gives "p010".
	    int y=x+1;
	    String filename="p0"+y;
	    int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
	    img.setImageResource(resID);
	    
		
		
	}
	
	/**
	 * Same flow as next3 and next2, with choice number 1 recorded.
	 */
	protected void next1(){
		// The tenth tap (9 already recorded) sends the lists to Result and closes the quiz.
		if(userquestionlist.size()==9){
			userquestionlist.add(x);
			useranswerlist.add(1);
			Intent i=new Intent(this,Result.class);
			i.putExtra("qList ", questionlist);
			i.putExtra("a1List ", answer1list);
			i.putExtra("a2List ", answer2list);
			i.putExtra("a3List ", answer3list);
			i.putExtra("ur_qList ", userquestionlist);
			i.putExtra("ur_aList ", useranswerlist);
			i.putExtra("caList ", calist);
			startActivity(i);
			finish();
			return;
		}
		// Record the shown index and choice 1 before x is replaced below.
		userquestionlist.add(x);
		useranswerlist.add(1);
		printx++;
		// Draw the next question and refresh every view from it.
		x=r.nextInt(size);
		txt.setText(questionlist.get(x));
	    bta1.setText(answer1list.get(x));
	    bta2.setText(answer2list.get(x));
	    bta3.setText(answer3list.get(x));
	    
	    int y=x+1;
	    String filename="p0"+y;
	    int resID = getResources().getIdentifier(filename, "drawable", getPackageName());
	    img.setImageResource(resID);
	    
		
		
	}
	
	
	
	
	
	/**
	 * Moves x one step back in bank order, not in the order questions were asked, and sets only
	 * the question text view from the new index. It records nothing itself, but the next answer
	 * tap records the new x. For example, at x = 5 it shows entry 4's question, and the next tap
	 * records index 4.
	 */
	protected void perq() {
		x--;
		// At x = 0 the decrement gives -1. x is reset to 0 and a toast is shown, and the display
		// is left unchanged.
		if(x<0){
			Toast.makeText(getApplicationContext(), "first question",Toast.LENGTH_LONG).show();
			x=0;
			return;
		}
		// Only the text view is updated here; the buttons and the picture keep the values set by
		// the last answer tap or by onCreate.
		txt.setText(questionlist.get(x));
		
	}


}
