/*
 * Asks a yes/no question about a series of randomly picked names, then opens
 * BeforeResultSplashLoadingActivity. On start it shows an interstitial through the application
 * object and loads a banner ad. The two rows and two radio buttons are wired so that only one
 * answer is checked at a time. The next button moves on only once an answer is chosen, and count
 * tracks how many names have been shown.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class FriendListActivity extends Activity {
	RelativeLayout rel1_yes, rel2_no;
	String name[] = { "David", "Jorge", "Ali", "Khan", "Mark", "Henrry", "Jhon", "Sara", "jesmin", "Julia", "Babar",
			"Afzal", "Berat", "Mehmet", "Zeynep", "Azra", "Sultan", "Öztürk", "Ailsa", "Alice", "Celia", "Cora",
			"Eliza", "Georgia", "Edith", "Kennedy", "Nora", "Rupert", "Zora", "Alina", "Alexandra", "Smith", "james",
			"Sonia", "Bartram", "Charlotte" };
	TextView txt_name, txt_is, txt_hisfrnd;
	RadioButton rdo_yes, rdo_no;
	Button btn_nextstep;
	/**
	 * Holds the number of names shown so far; the first call to showNextName in onCreate sets it
	 * to 1.
	 */
	int count;
	private MyApplication globV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.friendlist);

		globV = (MyApplication) getApplicationContext();
		globV.showInterstitial();

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		txt_name = findViewById(R.id.textView2);
		txt_is = findViewById(R.id.textView1);
		txt_hisfrnd = findViewById(R.id.textView3);

		rdo_yes = findViewById(R.id.radioButton1_yes);
		rdo_no = findViewById(R.id.radioButton1_NO);

		rel1_yes = findViewById(R.id.relativeradioyes);
		rel2_no = findViewById(R.id.relativeradioNo);

		btn_nextstep = findViewById(R.id.button1);
		showNextName();
		// Tapping anywhere on a row checks that row's button and clears the other one.
		rel1_yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				rdo_yes.setChecked(true);
				rdo_no.setChecked(false);
			}
		});
		rel2_no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				rdo_yes.setChecked(false);
				rdo_no.setChecked(true);
			}
		});
		// Checking either button clears the other, so the pair behaves as one choice even though
		// each is wired separately.
		rdo_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {

					rdo_yes.setChecked(true);
					rdo_no.setChecked(false);

				}

			}
		});
		rdo_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {

					rdo_yes.setChecked(false);
					rdo_no.setChecked(true);

				}

			}
		});
		btn_nextstep.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// If no answer is picked, only a prompt is shown and count does not change.
				if (!rdo_yes.isChecked() && !rdo_no.isChecked()) {

					Toast.makeText(FriendListActivity.this.getApplicationContext(), R.string.slctyes_no, 1000).show();

				} else {
					// count runs from 1 to 7: six answered clicks each show a new name and clear
					// both buttons, and the click made while the seventh name is showing opens the
					// loading screen.
					if (count < 7) {
						showNextName();
						rdo_yes.setChecked(false);
						rdo_no.setChecked(false);

					} else {
						Intent i = new Intent(FriendListActivity.this, BeforeResultSplashLoadingActivity.class);
						startActivity(i);
						finish();
					}
				}

			}
		});

	}

	/**
	 * Increments count and shows a random name; the answer buttons are cleared by the caller, not
	 * here.
	 */
	public void showNextName() {
		count++;

		Random generator = new Random();
		// index is 0 to 30, so with the offset only entries 3 to 33 are shown and the last two are
		// never picked either. The same name can come up more than once.
		int index = generator.nextInt(31);

		// The first three names are never shown
		txt_name.setText(name[index + 3]);

	}

}
