/*
 * Shows a full-screen splash layout and waits about three seconds off the main thread. It then
 * opens PIN entry, PIN creation or login, depending on whether an auth token and an MPIN are
 * stored.
 */
package com.evvirex.games.activities;

import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;

public class Splash extends AppCompatActivity {

  private static final int SLEEP_TIME = 30;

  private MainLauncher launcher;

  private String[] permissions = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // requestWindowFeature has to run before content is added to the window, so it comes before
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_splash);

    // Wait in the background, then move on to the next screen
    launcher = new MainLauncher();
    launcher.execute();
  }

  /**
   * Sleeps on a background thread, then launches the next screen from onPostExecute on the main
   * thread. The Boolean result is always true and is not read.
   */
  private class MainLauncher extends AsyncTask<Void, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Void... params) {
      // Do some tasks
      doSomeTasks();

      return true;
    }

    @Override
    protected final void onPostExecute(final Boolean success) {
      goToNextActivity();
    }

    private void doSomeTasks() {
      try {
        Thread.sleep(3000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * A token with an MPIN goes to AuthPinActivity, a token without one goes to
   * CreateAuthPinActivity, and no token goes to LoginActivity. The splash then finishes so that
   * back does not return to it.
   */
  private void goToNextActivity() {
    if (Util.isAuthTokenExist(this)) {
      if (Util.isMPINExist(this)) {
        startActivity(new Intent(this, AuthPinActivity.class));
      } else {
        startActivity(new Intent(this, CreateAuthPinActivity.class));
      }
    } else {
      startActivity(new Intent(this, LoginActivity.class));
    }
    finish();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Leaving during the wait, by back for example, opens no next screen.
    launcher.cancel(true);
    // Clears the background drawable of the root view on teardown. If the view is missing, this
    // step is skipped.
    View mLayout = findViewById(R.id.splash_root_view);
    if (mLayout != null) {
      mLayout.setBackgroundDrawable(null);
    }
  }
}
