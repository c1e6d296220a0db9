/*
 * RecyclerView adapter that shows each Local_AppList entry as a row from app_list_row. Each row
 * shows the entry's name and a logo that Glide loads from getLogo(). Every bind restarts a shake
 * animation on the row's image container.
 */
package com.evtelin.mobiletrack.CommonFold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtelin.mobiletrack.R;

import java.util.List;

public class Local_AdsApdater extends RecyclerView.Adapter<Local_AdsApdater.MyViewHolder>{
    private Context context;
    private List<Local_AppList> appList ;

    Animation shake;

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public RelativeLayout image_rl;
        public ImageView img_logo;

        public MyViewHolder(View view){
            super(view);
            title=view.findViewById(R.id.txt_name);
            img_logo=view.findViewById(R.id.img_logo);
            image_rl=view.findViewById(R.id.image_rl);
        }
    }
    public Local_AdsApdater(Context mContext,List<Local_AppList> appList){
        this.context=mContext;
        this.appList=appList;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View itemView=LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_list_row,parent,false);


        // The minimum height is a third of the parent's measured width, so a 900 px wide list
        // gives rows at least 300 px tall; before measurement it is 0.
        itemView.setMinimumHeight(parent.getMeasuredWidth()/3);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


       holder.title.setText(appList.get(position).getName());
       // Selecting the TextView lets a marquee ellipsize scroll, if the layout sets one.
       holder.title.setSelected(true);
        Glide.with(context)
                .load(appList.get(position).getLogo())
                .into(holder.img_logo);

        // A fresh animation is loaded on each bind into the shared field, and clearAnimation stops
        // whatever a recycled view was still running first.
        shake = AnimationUtils.loadAnimation(context, R.anim.shake_view);
        holder.image_rl.clearAnimation();
        holder.image_rl.startAnimation(shake);

    }

    @Override
    public int getItemCount(){
        // The count comes straight from the list passed to the constructor, so changes to that
        // list need a notify call to show.
        return appList.size();
    }
}
