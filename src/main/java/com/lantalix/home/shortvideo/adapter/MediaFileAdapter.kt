/*
 * Shows local media files as cells, each with a thumbnail that Glide loads from the file path and
 * a mm:ss length label. The adapter keeps its own mutable list; the two add methods append to it
 * and notify the inserted rows, and a tap in type 1 removes a row in place. Click handlers read
 * the holder's position at tap time, so rows shifted by earlier removals still act on the right
 * file.
 */
package com.lantalix.home.shortvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lantalix.home.shortvideo.bean.MediaFile
import com.lantalix.qiniuyunlive.R
import java.io.File
import java.util.Locale

/**
 * Cells of local videos: a first-frame thumbnail and the length. Type 0 is the grid of all files,
 * which reports taps and long presses to the listener; type 1 is the strip of chosen files, where a
 * tap takes the file out again.
 */
class MediaFileAdapter(private val context: Context, private val type: Int, files: List<MediaFile>? = null) :
        RecyclerView.Adapter<MediaFileAdapter.ViewHolder>() {
    /**
     * A copy of the given list, or an empty list when none is given, so later changes don't reach
     * the caller's list.
     */
    val mediaFiles: MutableList<MediaFile> = ArrayList(files ?: emptyList())
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onMediaItemClicked(mediaFile: MediaFile, position: Int)

        fun onMediaItemLongClicked(mediaFile: MediaFile?, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.media_item_thumb)
        val duration: TextView = view.findViewById(R.id.media_item_duration)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun addMediaFiles(files: List<MediaFile>?) {
        if (files.isNullOrEmpty()) return
        val start = mediaFiles.size
        mediaFiles.addAll(files)
        notifyItemRangeInserted(start, files.size)
    }

    /** A file already chosen is not added twice. */
    fun addMediaFile(mediaFile: MediaFile) {
        // Duplicates are matched by path alone, so a file with the same path but another duration
        // is still dropped.
        if (mediaFiles.any { it.path == mediaFile.path }) return
        mediaFiles.add(mediaFile)
        notifyItemInserted(mediaFiles.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_media_file, parent, false))

    override fun getItemCount(): Int = mediaFiles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mediaFile = mediaFiles[position]
        Glide.with(context).load(File(mediaFile.path)).centerCrop().into(holder.thumb)
        // Milliseconds are cut to whole seconds: 125900 ms gives 125 s, shown as "02:05". Lengths
        // of 100 minutes or more print three minute digits.
        val seconds = mediaFile.duration / 1000
        holder.duration.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        holder.itemView.setOnClickListener {
            val index = holder.adapterPosition
            // NO_POSITION comes back while the row is being removed or the list awaits layout, and
            // the tap is then dropped.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            if (type == 1) {
                mediaFiles.removeAt(index)
                notifyItemRemoved(index)
            } else {
                listener?.onMediaItemClicked(mediaFiles[index], index)
            }
        }
        holder.itemView.setOnLongClickListener {
            val index = holder.adapterPosition
            // getOrNull turns an out-of-range index such as -1 into a null file. The press counts
            // as handled only when a listener is set.
            listener?.onMediaItemLongClicked(mediaFiles.getOrNull(index), index)
            listener != null
        }
    }
}
