/*
 * Lists documents in a RecyclerView as title and last-modified rows and passes a tapped document
 * to the callback given at construction.
 */
package com.gallabex.muban.page1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.markdown.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentAdapter(
    private var documents: List<Document>,
    private val onItemClick: (Document) -> Unit
) : RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    /**
     * lastModified is read as milliseconds since the epoch and shown to the minute, in the
     * device's time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.textView_document_title)
        val lastModified: TextView = itemView.findViewById(R.id.textView_document_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false)
        return DocumentViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = documents[position]
        holder.title.text = document.title
        holder.lastModified.text = dateFormat.format(Date(document.lastModified))
        // A new listener is set on each bind, because a recycled row must report the document it
        // now shows.
        holder.itemView.setOnClickListener { onItemClick(document) }
    }

    override fun getItemCount(): Int = documents.size

    fun updateDocuments(newDocuments: List<Document>) {
        documents = newDocuments
        // Without this call the list keeps showing old rows; it redraws every row, as no per-item
        // change is computed.
        notifyDataSetChanged()
    }
}
