package in.gov.rentatix.ghmcofficerslogin.ui.notifications.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.databinding.NotiInboxAdaptorRowBinding;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.GetNotificationBean;

import java.util.ArrayList;

/**
 * Rows of the notification inbox: sender, date and message of each notification the activity
 * hands over (the stored ones, then the server's), in that order.
 */
public class RecyclerAdapterNotification extends RecyclerView.Adapter<RecyclerAdapterNotification.ViewHolder> {

    private Context mContext;
    private ArrayList<GetNotificationBean> notificationList;

    /**
     * NotificationActivity passes the box name ("Inbox") and its RecyclerView; the rows need
     * neither.
     */
    public RecyclerAdapterNotification(Context context, ArrayList<GetNotificationBean> notificationList, String type, RecyclerView recyclerView) {
        this.mContext = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotiInboxAdaptorRowBinding rowBinding = NotiInboxAdaptorRowBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetNotificationBean bean = notificationList.get(position);
        // The row binding only stores the variable, so the texts are set here. tv_title_msg keeps
        // the layout's label.
        holder.rowBinding.setInboxNoti(bean);
        holder.rowBinding.tvSender.setText(bean.getName());
        holder.rowBinding.tvDate.setText(bean.getReceivedDate());
        holder.rowBinding.tvMsg.setText(bean.getMsg());
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NotiInboxAdaptorRowBinding rowBinding;

        ViewHolder(NotiInboxAdaptorRowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
