/*
 * Binds inspection questions to list rows, reusing each inflated row through a ViewHolder kept as
 * the view's tag. The radio listener is attached only once, when a row is inflated. The listener
 * finds the row's item through the radio group's tag and stores the answer as Yes or No. When that
 * answer equals the item's amount flag, it shows the amount and penalty and sets the item's total
 * from the amount text; otherwise the total is 0. getView restores the stored answer on each bind,
 * and the image tap hands the row to DynamicQuestionsListActivity for capture. filter rebuilds the
 * list from a snapshot.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomImageAdapterNew extends BaseAdapter {


    /**
     * Same list object as the caller's; filter clears and refills it.
     */
    List<GetSet> mlist;
    String st_ImageFlag, st_ImageVAlue,st_AmountFlag;
    /**
     * Snapshot of every item at construction, the source filter picks from.
     */
    ArrayList<GetSet> data_dashbord;
    /**
     * Per instance, so each adapter uses the inflater of its own context.
     */
    LayoutInflater inflater = null;
    Context context;
    int size;
    /**
     * Sized to the list at construction; getView stores the image value of each image-flagged row
     * at that row's position.
     */
    String pos_array[];
    ProgressDialog dialog = null;
    public CustomImageAdapterNew(List<GetSet> mlist, Context context){
        this.mlist = mlist;
        data_dashbord = new ArrayList<GetSet>();
        data_dashbord.addAll(mlist);
        this.context = context;
        size = mlist.size();
        pos_array= new String[size];
        Log.d("data-----------00",""+data_dashbord.size());
        inflater = LayoutInflater.from(this.context);



    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        return mlist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.question_list_items, null);
            holder = new ViewHolder(view);
            view.setTag(holder);

            // The listener is attached once per inflated view and keeps this holder, which stays
            // with that view through reuse, so the views it changes belong to the row that fired.
            final ViewHolder finalHolder = holder;
            holder.rg_cr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                    // The tag holds the row's position in mlist, set on each bind before the check
                    // state is restored.
                    final Integer currentPosition = (Integer) radioGroup.getTag();
                    final GetSet getSet = mlist.get(currentPosition);
                    // The whole flag must equal the answer word, ignoring case: a flag of no
                    // matches only the No answer.
                    st_AmountFlag = getSet.getAMOUNTFLGE().trim();
                    Log.d("PenalityFlag",st_AmountFlag);
                    switch (checkedId) {
                        case R.id.yes:
                        {
                            getSet.current = 0;
                            getSet.setIsChecked("Yes");
                            // Example: flag Yes and amount text 250 make amount and penalty
                            // visible and give a total of 250.0; any other flag hides both and
                            // sets the total to 0.
                            if (st_AmountFlag.equalsIgnoreCase(getSet.getIsChecked())) {



                                finalHolder.tv_amt.setVisibility(View.VISIBLE);
                                finalHolder.tv_penality.setVisibility(View.VISIBLE);
                                // The total is parsed from the shown amount text;
                                // Double.parseDouble throws NumberFormatException when that text
                                // is empty or not a number.
                                getSet.setTotal(Double.parseDouble(finalHolder.tv_amt.getText().toString().trim()));

                            } else {


                                finalHolder.tv_amt.setVisibility(View.GONE);
                                finalHolder.tv_penality.setVisibility(View.GONE);
                                getSet.setTotal(0);
                            }
                            break;
                        }


                        case R.id.no:
                        {
                            getSet.current = 1;
                            getSet.setIsChecked("No");
                            if (st_AmountFlag.equalsIgnoreCase(getSet.getIsChecked())) {



                                finalHolder.tv_amt.setVisibility(View.VISIBLE);
                                finalHolder.tv_penality.setVisibility(View.VISIBLE);
                                getSet.setTotal(Double.parseDouble(finalHolder.tv_amt.getText().toString().trim()));

                            } else {



                                finalHolder.tv_amt.setVisibility(View.GONE);
                                finalHolder.tv_penality.setVisibility(View.GONE);

                                getSet.setTotal(0);
                            }
                            break;
                        }
                        // A cleared group reports -1 and lands here; the row becomes unanswered,
                        // while its total and the amount and penalty visibility are left as they
                        // were.
                        default: {
                            getSet.current = 1000;
                            getSet.setIsChecked("F");

                            break;
                        }


                    }


                }
            });
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The tag must be set before the check state is restored below. setChecked and clearCheck
        // fire the listener, which looks up the row by this tag.
        // The amount text must also be in place before the check state is restored, because the
        // listener parses the total from it.
        holder.tv_amt.setText(Utils.nullToTrim(mlist.get(position).getAMOUNT()));
        // The position is boxed as an Integer so the listener's cast back to Integer works.
        holder.rg_cr.setTag(new Integer(position));
        if (mlist.get(position).current != 1000) {
            ((RadioButton) holder.rg_cr.getChildAt(mlist.get(position).current)).setChecked(true);
            // Visibility is also set here because setChecked on a button that is already checked,
            // as in a reused view, fires no callback; the rule is the same one the listener
            // applies.
            int amtVisibility = mlist.get(position).getAMOUNTFLGE().trim().equalsIgnoreCase(mlist.get(position).getIsChecked()) ? View.VISIBLE : View.GONE;
            holder.tv_amt.setVisibility(amtVisibility);
            holder.tv_penality.setVisibility(amtVisibility);

        } else {
            // When a button was checked, clearCheck fires the listener's default branch for this
            // row, marking it unanswered again.
            holder.rg_cr.clearCheck();


            holder.tv_amt.setVisibility(View.GONE);
            holder.tv_penality.setVisibility(View.GONE);
        }

        final GetSet dataSet =  mlist.get(position);
        // Records the row position on the item; the image click reads it back to tell the activity
        // which row the capture is for.
        dataSet.setListItemPosition(position);
        if (!dataSet.isHaveImage()) {
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.cam);
            holder.imageView.setImageBitmap(icon);
        } else {
            holder.imageView.setImageBitmap(dataSet.getImage());
        }

        // The flag and value decide image visibility and what pos_array records below.
        st_ImageFlag = Utils.nullToTrim(dataSet.getIMG_FLAG());
        st_ImageVAlue = Utils.nullToTrim(dataSet.getIMAGE_VALUE());




        // split for doting position showing like 1.1 in multiple line
        String[] sl_no = Utils.nullToTrim(dataSet.getSERIAL_ID()).split("\\.");
        // Example: serial id 4.2 splits into 4 and 2, and the number column shows 4.; the id needs
        // a dot because sl_no[1] is read.
        String vchcode = sl_no[0] + ".";
        String v = sl_no[1];
        holder.tv_qno.setText(vchcode);

        holder.tv_qname.setText(Utils.nullToTrim(dataSet.getQUESTIONS()));
        holder.tv_amt.setText(Utils.nullToTrim(dataSet.getAMOUNT()));
        Log.d("ts",holder.tv_amt.getText().toString()+"");


        if (st_ImageFlag.equalsIgnoreCase("Y")) {
            holder.imageView.setVisibility(View.VISIBLE);
            // position must be below the list size counted at construction, since pos_array does
            // not grow.
            pos_array[position]=st_ImageVAlue;

        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        // Replaced on each bind so the click uses this bind's item; the context must be a
        // DynamicQuestionsListActivity or the cast throws ClassCastException.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                ((DynamicQuestionsListActivity)context).captureImage(dataSet.getListItemPosition(),(dataSet.getLabel()+dataSet.getSubtext()),dataSet.getIMAGE_VALUE());
            }
        });


        return view;
    }

    /**
     * Setting haveImage makes the next getView show this bitmap instead of the cam icon; position
     * indexes the current, possibly filtered, mlist.
     */
    public void setImageInItem(int position, Bitmap bitmap, String keyName) {
        GetSet dataSet = mlist.get(position);
        dataSet.setImage(bitmap);
        dataSet.setHaveImage(true);
        notifyDataSetChanged();
    }




    /**
     * Looks up each row view once, at inflation; getView selects buttons by child index, not
     * through yes and no.
     */
    class ViewHolder{

        TextView tv_qno, tv_qname,tv_amt,tv_penality;
        ImageView imageView;
        RadioGroup rg_cr;
        RadioButton yes,no;
        public ViewHolder(View v){
            tv_qno= (TextView) v.findViewById(R.id.qno);
            tv_qname = (TextView) v.findViewById(R.id.question);
            tv_amt=(TextView) v.findViewById(R.id.amount);
            tv_penality=(TextView)v.findViewById(R.id.penality);
            imageView = (ImageView) v.findViewById(R.id.iv_image);
            rg_cr= (RadioGroup) v.findViewById(R.id.rgroup);
            yes = (RadioButton) v.findViewById(R.id.yes);
            no = (RadioButton) v.findViewById(R.id.no);
        }
    }


    /*** Filter Class ***/
    public void filter(String charText) {
        // Case-insensitive under the default locale, matching the text anywhere in the serial id
        // or question; an empty query restores every item from the snapshot.
        charText = charText.toLowerCase(Locale.getDefault());
        mlist.clear();
        if (charText.length() == 0) {
            mlist.addAll(data_dashbord);
        }
        else
        {
            for (GetSet wp : data_dashbord)
            {
                if (wp.getSERIAL_ID().toLowerCase(Locale.getDefault()).contains(charText) || wp.getQUESTIONS().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    mlist.add(wp);
                }

            }
        }
        notifyDataSetChanged();
    }


}
