/*
 * Shows a list of Printer objects as rows with each printer's name and IP address, and a tap on a
 * row opens a dialog asking the user to install a plugin named after that printer.
 * onCreateViewHolder inflates the row layout, MyViewHolder wraps it in an
 * AvailablePrinterItemBinding, and onBindViewHolder fills the texts and attaches the tap handler
 * that calls showPluginDialog. All rows share the printer list and the context given to the
 * constructor.
 */
package com.talverel.mobile.printer.dp.printeronair.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.printeronair.Model.Printer;
import com.talverel.mobile.printer.dp.printeronair.databinding.AvailablePrinterItemBinding;

import java.util.ArrayList;

public class AvailablePrinterAdapter extends RecyclerView.Adapter<AvailablePrinterAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, so the adapter holds the
     * caller's own list and its row count and contents follow later changes to it.
     */
    ArrayList<Printer> mPrinters = new ArrayList<>();

    /**
     * Used only to build the plugin dialog, so it needs to be a context that can show a dialog
     * window.
     */
    Context mContext;

    public AvailablePrinterAdapter(Context context, ArrayList<Printer> printers) {
        this.mPrinters = printers;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params declared in the XML are applied.
        return new MyViewHolder(layoutInflater.inflate(R.layout.available_printer_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mPrinters.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Concatenating with an empty string makes a null name show as the text null instead of
        // failing.
        holder.binding.printerNameText.setText("" + mPrinters.get(position).getName());
        holder.binding.ipAddressText.setText("" + mPrinters.get(position).getIpAddress());
        holder.binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is tapped, not captured at bind time, so a row
                // that moved since binding opens the dialog for the printer now at its position.
                int position = holder.getBindingAdapterPosition();
                showPluginDialog("" + mPrinters.get(position).getName());
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AvailablePrinterItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AvailablePrinterItemBinding.bind(itemView);
        }
    }

    /*------------Dialog-----------*/
    public void showPluginDialog(String printerName) {
        // A new dialog is built on every tap and is not kept; the OK button below is the only
        // dismissal wired here.
        final Dialog pluginDialog = new Dialog(mContext, R.style.TransparentBackground);
        pluginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pluginDialog.setContentView(R.layout.dialog_printer_alert);
        Button okButton = pluginDialog.findViewById(R.id.dialog_save_btn_save);
        TextView messageText = pluginDialog.findViewById(R.id.dialog_save_txt_message);
        messageText.setText("Please Download/Install\n\n'" + printerName + "'\n\nPlugin from play store to connect printer with your Mobile Phone.");

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pluginDialog.dismiss();
            }
        });

        pluginDialog.show();
    }
}
