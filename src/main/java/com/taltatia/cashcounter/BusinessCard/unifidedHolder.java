/*
 * A RecyclerView view holder that only wraps the item view it is given.
 */
package com.taltatia.cashcounter.BusinessCard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class unifidedHolder extends RecyclerView.ViewHolder {
    public unifidedHolder(View itemView) {
        super(itemView);
    }
}
