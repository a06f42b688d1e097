/*
 * Shows a list of apps in a RecyclerView, with a progress bar until the list arrives. onCreate
 * sets up the layout and a toolbar with an up arrow, stores the activity in the static More.ACT,
 * initializes the shared ImageLoader, then calls More.initDir and More.getApps. updateRecycler
 * later takes the list and swaps the progress bar for the filled RecyclerView.
 */
package com.zentelix.videoswassap.moreapss;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.zentelix.videoswassap.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class MoreApps extends AppCompatActivity {
    ProgressBar progress;
    RecyclerView rvmore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Apps");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Assigned before More.initDir and More.getApps run, so the reference is already set when
        // they are called.
        More.ACT = this;
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).build();
        ImageLoader.getInstance().init(config);
        this.progress = findViewById(R.id.progressBar);
        More.initDir();
        More.getApps();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow, enabled in onCreate.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null list leaves the progress bar showing and the RecyclerView unset; each non-null call
     * builds a new adapter.
     */
    public void updateRecycler(ArrayList<App> apps) {
        if (apps != null) {
            this.rvmore = findViewById(R.id.rvMoreApps);
            this.rvmore.setAdapter(new MoreAppsAdapter(apps));
            // A span count of 1 gives a single column.
            this.rvmore.setLayoutManager(new GridLayoutManager(this, 1));
            // GONE, so the bar also frees its layout space.
            this.progress.setVisibility(View.GONE);
        }
    }

    private void requestPermision() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
