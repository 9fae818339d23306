/*
 * Shows grievances grouped under headers in an expandable list, with a search filter over them.
 * Each HeaderBean holds a name and its ViewGrievance list; the adapter reads groups and children
 * from HeaderBeanList, drawing one header row per group and one status row per grievance.
 * filterData rebuilds HeaderBeanList from the untouched originalList and then calls
 * notifyDataSetChanged, so the list view asks again for counts and views. Row widgets and the
 * current child are kept in fields that each getChildView call overwrites.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;

import java.util.ArrayList;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The groups currently shown; filterData clears and refills it, so it may hold fewer groups,
     * or groups with fewer children, than originalList.
     */
    private ArrayList<HeaderBean> HeaderBeanList;
    /**
     * The full set of groups given to the constructor, used as the source each time filterData
     * runs.
     */
    private ArrayList<HeaderBean> originalList;
    /**
     * Set by getChildView to the grievance being bound; it only has meaning during that call.
     */
    ViewGrievance viewGrievanceBean;

    ArrayList<ViewGrievance> viewgrievanceBeanList;

    /**
     * These widget fields are looked up again on every getChildView call, so they always refer to
     * the row bound most recently.
     */
    TextView id,cmp_type,status,timestamp;

    RelativeLayout relativeLayout;

    ImageView iv_open,iv_underprocess,iv_closed,iv_conditionalclosed;

    /**
     * Both lists get their own copy of the caller's entries, so filtering never shrinks the
     * caller's list, although the HeaderBean objects in them are shared.
     */
    public CustomExpandableListAdapter(Context context, ArrayList<HeaderBean> CityList) {
        this.context = context;
        this.HeaderBeanList = new ArrayList<HeaderBean>();
        this.HeaderBeanList.addAll(CityList);
        this.originalList = new ArrayList<HeaderBean>();
        this.originalList.addAll(CityList);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Also stores the group's child list in a field, so getChildView's lookup overwrites that
        // field too.
        viewgrievanceBeanList = HeaderBeanList.get(groupPosition).getCheckStatusList();
        return viewgrievanceBeanList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions; after filterData shifts items, one id can point to another
        // grievance.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // The cast holds because getChild returns an element of a ViewGrievance list.
        viewGrievanceBean = (ViewGrievance) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.updated_list_by_type_item, null);
        }
        iv_open=(ImageView)convertView.findViewById(R.id.iv_open);
        iv_underprocess=(ImageView)convertView.findViewById(R.id.iv_underprocess);
        iv_closed=(ImageView)convertView.findViewById(R.id.iv_closed);
        iv_conditionalclosed=(ImageView)convertView.findViewById(R.id.iv_conditionalclosed);
        status = (TextView) convertView.findViewById(R.id.Status_report);
        id=(TextView)convertView.findViewById(R.id.id_report);
        cmp_type=(TextView)convertView.findViewById(R.id.complaint_report);
        timestamp=(TextView)convertView.findViewById(R.id.timestamp_report);
        relativeLayout=(RelativeLayout)convertView.findViewById(R.id.RelativeLayout1);

        // Trimming drops any padding around values, for example " Open " shows as "Open".
        status.setText(viewGrievanceBean.getStatus().trim());
        id.setText(viewGrievanceBean.getId().trim());
        cmp_type.setText(viewGrievanceBean.getType().trim());
        timestamp.setText(viewGrievanceBean.getTimestamp().trim());

         // Each matching branch tints one of the four icons and resets the other three to the
         // default colour, so a reused row keeps no highlight from an earlier status; "Funds
         // Related Issue" and "Non-GHMC" share the fourth icon.
         if(viewGrievanceBean.getStatus().equalsIgnoreCase("Open")) {
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorOne));
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_closed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        }
        if(viewGrievanceBean.getStatus().equalsIgnoreCase("Under Process")) {
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorTwo));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_closed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        }
        if(viewGrievanceBean.getStatus().equalsIgnoreCase("Closed")) {
            iv_closed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorThree));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        }
        if(viewGrievanceBean.getStatus().equalsIgnoreCase("Funds Related Issue")||viewGrievanceBean.getStatus().equalsIgnoreCase("Non-GHMC")) {
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorFour));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_closed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the children of the given group in the filtered list, so after a search it
        // reports only matches.
        return HeaderBeanList.get(groupPosition).getCheckStatusList()
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return HeaderBeanList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return HeaderBeanList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Every group calls expandGroup on itself each time it is drawn, so a group the user collapses
     * opens again on the next redraw.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ((ExpandableListView) parent).expandGroup(groupPosition);
        HeaderBean headerBean = (HeaderBean) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.uniquelist_group, null);
        }
        TextView listTitle = (TextView) convertView.findViewById(R.id.listTitle);
        TextView listCount = (TextView) convertView.findViewById(R.id.listCount);
        listTitle.setTypeface(null, Typeface.BOLD);
        listCount.setTypeface(null, Typeface.BOLD);
        listTitle.setText(headerBean.getName().trim());
        // The count badge shows the number of children in the shown list, for example 2 when 2 of
        // 5 grievances in that group match the search.
        listCount.setText(""+HeaderBeanList.get(groupPosition).getCheckStatusList().size());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from positions, as getChildId and getGroupId show.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Keeps only grievances whose id or type contains the query; empty query restores all
    public void filterData(String query) {

        // Lowercasing both sides makes the match case-insensitive: query "Ab12" matches id
        // "XAB123".
        query = query.toLowerCase();
        Log.v("MyListAdapter", String.valueOf(HeaderBeanList.size()));
        // Clearing first makes every call rebuild from originalList, so searches do not narrow
        // earlier results.
        HeaderBeanList.clear();
        if (query.isEmpty()) {
            HeaderBeanList.addAll(originalList);
        } else {
            for (HeaderBean HeaderBean : originalList) {
                ArrayList<ViewGrievance> grievanceBeanList = HeaderBean.getCheckStatusList();
                ArrayList<ViewGrievance> newList = new ArrayList<ViewGrievance>();
                for (ViewGrievance grievanceBean : grievanceBeanList) {
                    if((grievanceBean.getId().toLowerCase().contains(query))||(grievanceBean.getType().toLowerCase().contains(query))) {
                        newList.add(grievanceBean);
                    }
                }
                // Groups with no matching grievance are left out, so their headers disappear
                // during a search.
                if (newList.size() > 0) {
                    // A new HeaderBean wraps the filtered list, so the beans in originalList keep
                    // all their children for the next search.
                    HeaderBean HeaderBeans = new HeaderBean(HeaderBean.getName(), newList);
                    HeaderBeanList.add(HeaderBeans);

                }
            }
        }
        Log.v("MyListAdapter", String.valueOf(HeaderBeanList.size()));
        // Without this call the list would keep showing the old groups and counts.
        notifyDataSetChanged();

    }


}
