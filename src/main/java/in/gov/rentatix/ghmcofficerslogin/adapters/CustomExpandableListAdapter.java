/*
 * Shows grievances grouped under headers in an expandable list, with a text filter over them. The
 * constructor keeps the caller's header list as the source and copies it into templist. Every
 * count, group, child and click lookup reads templist, so what is shown is always the current
 * filter result. filterData rebuilds templist from the source and calls notifyDataSetChanged, and
 * the list then asks for groups and children again. Each child row shows the grievance fields,
 * colours one of five status icons, and opens CheckStatusFullDetailsActivity with the grievance id
 * when tapped.
 */
package in.gov.rentatix.ghmcofficerslogin.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.HeaderBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievance;
import in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules.CheckStatusFullDetailsActivity;

import java.util.ArrayList;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Views of the child row bound most recently; getChildView reassigns all of them on every
     * call, so they describe only the row being bound at that moment.
     */
    ImageView iv_open, iv_underprocess, iv_conditionalclosed, iv_resolvedofficer, iv_closed_citizen;
    TextView status, id, category_name, sub_catname, timestamp, cmp_type,assignedto;
    ViewGrievance viewGrievanceBean;
    ArrayList<ViewGrievance> viewgrievanceBeanList;
    /**
     * Headers currently displayed: either the same objects as in HeaderBeanList, or new HeaderBean
     * objects that hold only the matching grievances.
     */
    private ArrayList<HeaderBean> templist;
    /**
     * The caller's list, kept by reference as the unfiltered source that filterData always starts
     * from.
     */
    private ArrayList<HeaderBean> HeaderBeanList;
    LinearLayout ll_main;
    RelativeLayout relativeLayout;

    public CustomExpandableListAdapter(Context context, ArrayList<HeaderBean> searchList) {
        this.context = context;
        HeaderBeanList = searchList;
        // A separate list is needed because filterData clears templist; clearing the caller's list
        // instead would lose the unfiltered data for later queries.
        templist = new ArrayList<HeaderBean>();
        templist.addAll(searchList);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Reads from templist, so positions refer to the filtered view. As a side effect, the
        // group's list is also stored in viewgrievanceBeanList.
        this.viewgrievanceBeanList = templist.get(groupPosition).getCheckStatusList();
        return this.viewgrievanceBeanList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The row may be a recycled view from another position, so every text, listener and icon
        // colour below is set again on each call rather than only when the row is inflated.
        viewGrievanceBean = (ViewGrievance) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied, and the row takes the list's default params.
            convertView = infalInflater.inflate(R.layout.updated_list_by_type_item, null);
        }
        iv_open = (ImageView) convertView.findViewById(R.id.iv_open);
        iv_underprocess = (ImageView) convertView.findViewById(R.id.iv_underprocess);
        iv_resolvedofficer=(ImageView)convertView.findViewById(R.id.iv_closed);
        iv_closed_citizen=(ImageView) convertView.findViewById(R.id.iv_closed_citizen);
        iv_conditionalclosed=(ImageView)convertView.findViewById(R.id.iv_conditionalclosed);
        ll_main = (LinearLayout) convertView.findViewById(R.id.ll_main);
        status = (TextView) convertView.findViewById(R.id.Status_report);
        id = (TextView) convertView.findViewById(R.id.id_report);
        category_name = (TextView) convertView.findViewById(R.id.category_name);
        sub_catname = (TextView) convertView.findViewById(R.id.sub_catname);
        assignedto=(TextView)convertView.findViewById(R.id.assignedto);
        timestamp = (TextView) convertView.findViewById(R.id.timestamp_report);
        relativeLayout = (RelativeLayout) convertView.findViewById(R.id.RelativeLayout1);
        // Each getter result is trimmed, so a null status, id, category, type, timestamp or
        // assignee throws NullPointerException while the row is bound.
        status.setText(viewGrievanceBean.getStatus().trim());
        id.setText(viewGrievanceBean.getId().trim());
        category_name.setText(viewGrievanceBean.getCategory().trim());
        sub_catname.setText(viewGrievanceBean.getType().trim());
        timestamp.setText(viewGrievanceBean.getTimestamp().trim());
        assignedto.setText(viewGrievanceBean.getAssignedto().trim());

        try {
            // The listener captures positions, not the bean, and resolves the grievance against
            // templist only when tapped. After filterData calls notifyDataSetChanged, visible rows
            // are bound again and get listeners with fresh positions.
            ll_main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(context, CheckStatusFullDetailsActivity.class);
                    intent.putExtra("id", templist.get(groupPosition).getCheckStatusList().get(childPosition).getId()
                    );
                    // NEW_TASK is required when context is not an Activity, because starting an
                    // activity from a plain Context without it throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    Log.e("IDAdapter====", templist.get(groupPosition).getCheckStatusList().get(childPosition).getId());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Status matching ignores case but must match the whole string. All five icons are reset
        // first, and each branch colours one, so a recycled row keeps no highlight from its
        // previous status. A status outside these five shows no highlight.
        iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        iv_resolvedofficer.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        iv_closed_citizen.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
        if (viewGrievanceBean.getStatus().equalsIgnoreCase("Open")) {
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorOne));
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_closed_citizen.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_resolvedofficer.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));

        }
        if (viewGrievanceBean.getStatus().equalsIgnoreCase("Under Process")) {
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorTwo));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_closed_citizen.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_resolvedofficer.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));

        }
        if (viewGrievanceBean.getStatus().equalsIgnoreCase("Closed")) {
            iv_closed_citizen.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorThree));
            iv_resolvedofficer.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));

        }
        if (viewGrievanceBean.getStatus().equalsIgnoreCase("Resolved By Officer")) {
            iv_resolvedofficer.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorThree));
            iv_closed_citizen.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));

        }

        // Two different statuses share the conditional-closed icon and colorFour. By contrast,
        // "Closed" and "Resolved By Officer" both use colorThree, but on separate icons.
        if (viewGrievanceBean.getStatus().equalsIgnoreCase("Funds Related Issue")||viewGrievanceBean.getStatus().equalsIgnoreCase("Non-GHMC")) {
            iv_conditionalclosed.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorFour));
            iv_open.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));

            iv_underprocess.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_resolvedofficer.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));
            iv_closed_citizen.setColorFilter(context.getResources().getColor(R.color.checkstatus_colorDefault));

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts come from the filtered templist, so they match the number shown in each group
        // header.
        return templist.get(groupPosition).getCheckStatusList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.templist.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.templist.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Expands its group every time the header is drawn, so groups stay open. The cast means this
     * adapter works only inside an ExpandableListView.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ((ExpandableListView) parent).expandGroup(groupPosition);
        HeaderBean header = (HeaderBean) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.uniquelist_group, null);
        }
        TextView heading = (TextView) convertView.findViewById(R.id.listTitle);
        TextView listCount = (TextView) convertView.findViewById(R.id.listCount);
        heading.setTypeface(null, Typeface.BOLD);
        listCount.setTypeface(null, Typeface.BOLD);
        heading.setText(header.getName().trim());
        // Shows the group's size after filtering; for example, 3 when a query keeps three of a
        // group's ten grievances.
        listCount.setText(templist.get(groupPosition).getCheckStatusList().size() + "");

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Matching is a lowercase substring test on id, type and category only; status, timestamp and
     * assignee are not searched. For example, the query "Road" becomes "road" and keeps a
     * grievance whose category is "Roads". A null query throws on toLowerCase.
     */
    public void filterData(String query) {

        query = query.toLowerCase();
        Log.v("MyListAdapter", String.valueOf(HeaderBeanList.size()));
        templist.clear();
        // An empty query restores the full source list with its original HeaderBean objects.
        if (query.isEmpty()) {
            templist.addAll(HeaderBeanList);
        } else {

            for (HeaderBean bp : HeaderBeanList) {
                ArrayList<ViewGrievance> viewGrievanceslist = bp.getCheckStatusList();
                ArrayList<ViewGrievance> viewGrievancessearchlist = new ArrayList<>();
                for (ViewGrievance viewGrievances : viewGrievanceslist) {
                    if (viewGrievances.getId().toLowerCase().contains(query) ||
                            viewGrievances.getType().toLowerCase().contains(query) || viewGrievances.getCategory().toLowerCase().contains(query)) {
                        viewGrievancessearchlist.add(viewGrievances);
                    }
                }
                // Groups with no match are dropped entirely. Each surviving group gets a new
                // HeaderBean, so the source beans keep their full grievance lists for the next
                // query.
                if (viewGrievancessearchlist.size() > 0) {
                    HeaderBean bpnew = new HeaderBean(bp.getName(), viewGrievancessearchlist);
                    templist.add(bpnew);
                }
            }
        }
        Log.v("MyListAdapter", String.valueOf(templist.size()));
        // Makes the ExpandableListView reread the counts and rebind its rows from the rebuilt
        // templist.
        notifyDataSetChanged();
    }
}
