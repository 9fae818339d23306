/*
 * Keeps received push messages in the SQLite table NOTIFICATION_DB inside database "NotiDB",
 * version 1. The messaging service inserts a row for every push with seen set to "N".
 * NotificationActivity reads all rows through showData and sorts them itself. updateData rewrites
 * the seen flag of one row by its ID. onUpgrade only logs, so raising the version number does not
 * change the schema.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.NotificationBean;

import java.util.ArrayList;

public class NotificationDatabaseHelperInbox extends SQLiteOpenHelper {

    public NotificationDatabaseHelperInbox(Context context) {
        super(context, "NotiDB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID is AUTOINCREMENT, so IDs keep rising and are not reused. The activity's newest-first
        // order depends on this.
        String query = "CREATE TABLE NOTIFICATION_DB(ID INTEGER PRIMARY KEY   AUTOINCREMENT,SENDER_NAME  TEXT NOT NULL,MESSAGE TEXT NOT NULL,DATE_TIME TEXT NOT NULL,SEEN TEXT NOT NULL);";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("oldV",""+oldVersion);
        Log.e("newV",""+newVersion);
    }

    public void insertData(String name,String msg,String date,String seen){
        SQLiteDatabase db = getReadableDatabase();
        // The values are bound as parameters. Prefixing with "" turns a null argument into the
        // text "null", so the NOT NULL constraints never reject a missing field.
        db.execSQL("INSERT INTO NOTIFICATION_DB(SENDER_NAME,MESSAGE,DATE_TIME,SEEN)" +
                "VALUES " +
                "(?,?,?,? );",
                new Object[]{"" + name, "" + msg, "" + date, "" + seen}
        );
    }


    public void updateData(String serialNumber,String seenValue){
        // A value that is not numeric makes parseInt throw NumberFormatException before any SQL
        // runs. Only the parsed int is concatenated into the statement.
        int serialNumber1 = Integer.parseInt(serialNumber);
        Log.e("SerialNumber_up",""+serialNumber1);
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("UPDATE NOTIFICATION_DB" + " SET SEEN = ? " + "WHERE ID = "+serialNumber1,
                new Object[]{"" + seenValue});

    }

    public ArrayList<NotificationBean> showData(){
        ArrayList al = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        // There is no ORDER BY, so row order is whatever SQLite returns; callers sort by serial
        // number.
        Cursor cursor = db.rawQuery("SELECT ID,SENDER_NAME,MESSAGE,DATE_TIME,SEEN FROM NOTIFICATION_DB ", null);
        // moveToFirst is false on an empty table, which yields an empty list rather than null.
        if(cursor.moveToFirst()){
            do{
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                String msg = cursor.getString(2);
                String datetime = cursor.getString(3);
                String seen = cursor.getString(4);

                NotificationBean notificationBean = new NotificationBean();
                notificationBean.setSerialnumber(Integer.parseInt(id));
                notificationBean.setSender(name);
                notificationBean.setMsg(msg);
                notificationBean.setDt(datetime);
                notificationBean.setSeen(seen);

                al.add(notificationBean);

            }while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed after each read, so every call opens it again.
        db.close();
        return al;
    }

}
