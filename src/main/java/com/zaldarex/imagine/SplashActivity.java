/*
 * Splash screen that shows an ad inside the adsRl layout and then opens the imagine activity. The
 * dismissed and failed callbacks both call jump, so the app moves on whether or not the ad is
 * shown.
 */
package com.zaldarex.imagine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;

public class SplashActivity extends Activity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        RelativeLayout adsParent = this.findViewById(R.id.adsRl);
        
        new SplashAd(this, adsParent, new SplashAdListener() {
			
			@Override
			public void onAdPresent() {
				//广告真正展现的时候，回调该函数,在这里可以去掉应用的logo等等
			}
			
			@Override
			public void onAdDismissed() {
				//广告展示完毕，需要在此回调函数里跳转到应用的主界面
				jump();
			}
			@Override
			public void onAdFailed(String reason) {
				//广告展现失败，需要在此回调函数里跳转到应用的主界面
				jump();
			}
		});
    }
	
	// 跳转到应用的主Activity
    private void jump() {
        Intent intent = new Intent(this, imagine.class);
        startActivity(intent);
        // Finishing here takes the splash off the back stack, so pressing back on the main screen
        // does not return to it.
        this.finish();
    }
    
    /**
     * The four arrow keys and the centre key are consumed so they do nothing here. Back returns
     * false without calling the superclass, so the Activity's own onKeyDown handling is skipped
     * for it. Any other key goes to the superclass.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		switch (keyCode) {                           
		case KeyEvent.KEYCODE_DPAD_UP:              	                                             
			return true;                               			           			  
		case KeyEvent.KEYCODE_DPAD_RIGHT:               				
			return true;				             	                
		case KeyEvent.KEYCODE_DPAD_DOWN:                            			
			return true;	                      		            
		case KeyEvent.KEYCODE_DPAD_LEFT:	         				
			return true;		              		                   			                                   			                    
		case KeyEvent.KEYCODE_BACK:                    					
			return false;				                			
		case KeyEvent.KEYCODE_DPAD_CENTER:                          
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}
}
