/*
 * Binds a list of inspection questions to ListView rows. Each row has a serial number, question
 * text, a yes/no radio group, an amount with a penalty label and a camera image. The chosen answer
 * is stored on the row's GetSet item as a child index and an answer letter. The item's status
 * flag, set from the amount flag, decides whether the amount and penalty show. Tapping the image
 * passes the row to DynamicQuestionsListActivity for capture, and setImageInItem stores a bitmap
 * on an item so the next redraw shows it. filter narrows the shown list from a snapshot taken at
 * construction.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CustomImageAdapter extends BaseAdapter {
    ViewHolder viewHolder;
    /**
     * _data is the same list object the caller passed in, so filter's clear and refill change the
     * caller's list too.
     */
    List<GetSet> _data;
    Context _c;
    /**
     * Full copy of the items taken in the constructor; filter rebuilds _data from this copy.
     */
    private ArrayList<GetSet> temp_data;
    private ArrayList<String> questionnumber;
    String st_ImageFlag, st_ImageVAlue,st_AmountFlag;
    /**
     * Holds the image value of each row whose image flag is Y, indexed by row position.
     */
    String pos_array[]=new String[20];
    int index=0;
    boolean imagecap[]= new boolean[20];
    boolean checkVisible=false;
    public CustomImageAdapter(List<GetSet> list, Context c) {
        _data = list;
        _c = c;
        temp_data = new ArrayList<GetSet>();
        questionnumber = new ArrayList<String>();
        temp_data.addAll(_data);
    }
    @Override
    public int getCount() {
        return _data.size();
    }


    @Override
    public Object getItem(int position) {
        return _data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        final ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) _c
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.question_list_items, null);
            }

            // A fresh holder is built on every call, even for a recycled view, so each view is
            // looked up again on every bind; the holder is never stored as a tag.
            viewHolder = new ViewHolder();
            viewHolder.tv_qno = (TextView) convertView.findViewById(R.id.qno);
            viewHolder.tv_qname = (TextView) convertView.findViewById(R.id.question);
            viewHolder.tv_amt = (TextView) convertView.findViewById(R.id.amount);
            viewHolder.tv_penality = (TextView) convertView.findViewById(R.id.penality);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_image);
            viewHolder.group = (RadioGroup) convertView.findViewById(R.id.rgroup);
            final GetSet dataSet =  _data.get(position);
            // Records the row position on the item; the image click reads it back to tell the
            // activity which row the capture is for.
            dataSet.setListItemPosition(position);
            if (!dataSet.isHaveImage()) {
                // Items without a captured image show the cam drawable, decoded from resources on
                // each bind.
                Bitmap icon = BitmapFactory.decodeResource(_c.getResources(), R.drawable.cam);
                viewHolder.imageView.setImageBitmap(icon);
            } else {
                viewHolder.imageView.setImageBitmap(dataSet.getImage());
            }

            // The context must be a DynamicQuestionsListActivity or the cast throws
            // ClassCastException on tap; the call passes the row position, the label joined to the
            // subtext, and the image value.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {

                    ((DynamicQuestionsListActivity)_c).captureImage(dataSet.getListItemPosition(),(dataSet.getLabel()+dataSet.getSubtext()),dataSet.getIMAGE_VALUE());
                }
            });


            viewHolder.tv_qno.setText(_data.get(position).getSERIAL_ID());
            viewHolder.tv_qname.setText(_data.get(position).getQUESTIONS());
            // The tag lets the listener find its item: group.getTag() gives the position, which
            // indexes _data.
            viewHolder.group.setTag(position);

            // st_ImageFlag decides image visibility below, and st_ImageVAlue is what pos_array
            // records for that row.
            st_ImageFlag = _data.get(position).getIMG_FLAG().trim();
            st_ImageVAlue = _data.get(position).getIMAGE_VALUE().trim();
            st_AmountFlag = _data.get(position).getAMOUNTFLGE().trim();

            viewHolder.tv_amt.setText(_data.get(position).getAMOUNT());
            Log.d("st_ImageVAlue",st_ImageVAlue);
            Log.d("st_ImageFlag",st_ImageFlag);



            // A new listener replaces the previous one on each bind, so a recycled view reports to
            // the row it last showed.
            viewHolder.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    final Integer currentPosition = (Integer) group.getTag();
                    final GetSet getSet = _data.get(currentPosition);
                    switch (checkedId) {
                        case R.id.yes:// yes
                        {
                            // current is the child index restored on the next bind: 0 selects the
                            // first radio button, 1 the second, and 1000 marks no answer.
                            getSet.current = 0;
                            getSet.setIsChecked("Y");
                            Log.d("ss", getSet.getAMOUNT().toString());

                            break;
                        }


                        case R.id.no:// no
                        {
                            getSet.current = 1;
                            getSet.setIsChecked("N");
                            break;
                        }
                        // Reached when the check is cleared, since RadioGroup then reports -1; the
                        // row goes back to unanswered with answer letter F.
                        default: {
                            getSet.current = 1000;
                            getSet.setIsChecked("F");
                            dataSet.setStatus(false);
                            break;
                        }


                    }
                    // The amount flag is read from this row's own item. The test is a substring
                    // match, so a flag of "YN" matches both "Y" and "N".
                    if (getSet.getAMOUNTFLGE().trim().contains(getSet.isChecked)) {
                        // Example: flag Y and answer yes give isChecked Y, so status becomes true
                        // and the redraw shows amount and penalty.
                        dataSet.setStatus(true);
                    } else {
                        dataSet.setStatus(false);
                    }
                    // Redraws every visible row so the visibility block below reflects the new
                    // status.
                    notifyDataSetChanged();
                }
            });

            if (dataSet.isStatus()) {
                viewHolder.tv_amt.setVisibility(View.VISIBLE);
                viewHolder.tv_penality.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_amt.setVisibility(View.GONE);
                viewHolder.tv_penality.setVisibility(View.GONE);
            }
            if (st_ImageFlag.equalsIgnoreCase("Y")) {
                viewHolder.imageView.setVisibility(View.VISIBLE);
                // pos_array starts with 20 slots and grows when a visible image row lies past its
                // end.
                if (position >= pos_array.length) {
                    pos_array = Arrays.copyOf(pos_array, Math.max(position + 1, pos_array.length * 2));
                }
                pos_array[position]=st_ImageVAlue;




            } else {
                viewHolder.imageView.setVisibility(View.GONE);

            }
            // setChecked picks the button by child index, so yes and no must be the first two
            // children of the group in the layout.
            if (_data.get(position).current != 1000) {
                ((RadioButton) viewHolder.group.getChildAt(_data.get(position).current)).setChecked(true);

            } else {
                // For an unanswered row only the amount is hidden here; the penalty label keeps
                // the visibility set from status above.
                viewHolder.group.clearCheck();
                viewHolder.tv_amt.setVisibility(View.GONE);

            }
            return convertView;
        }






    /**
     * position indexes the current, possibly filtered, _data, so it must match the position the
     * row had when capture began; setting haveImage makes getView show this bitmap instead of the
     * cam icon.
     */
    public void setImageInItem(int position, Bitmap bitmap, String keyName) {
        GetSet dataSet = _data.get(position);
        dataSet.setImage(bitmap);
        dataSet.setHaveImage(true);
        notifyDataSetChanged();
    }

    /**
     * Only the views looked up in getView are filled; the other fields stay null.
     */
    static class ViewHolder {
        TextView tv_qno;
        TextView tv_qname;
        TextView tv_amt, tv_penality;

        TextView label;
        TextView parcelName;
        ImageView imageView;
        RadioGroup group;
        ImageButton clickImage, removeImage;


    }


    // Filter Class
    public void filter(String charText) {
        // Matching ignores case under the default locale and looks for the text anywhere in the
        // serial id or question. An empty query restores every item; for example, 2.1 keeps serial
        // ids such as 2.1 and 12.1.
        charText = charText.toLowerCase(Locale.getDefault());
        _data.clear();
        if (charText.length() == 0) {
            _data.addAll(temp_data);
        } else {
            for (GetSet wp : temp_data) {
                if (wp.getSERIAL_ID().toLowerCase(Locale.getDefault())
                        .contains(charText) || wp.getQUESTIONS()
                        .toLowerCase(Locale.getDefault()).contains(charText)) {
                    _data.add(wp);
                }

            }
        }
        notifyDataSetChanged();
    }
}
