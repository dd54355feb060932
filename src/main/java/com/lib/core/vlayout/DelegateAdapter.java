package com.lib.core.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins sub-adapters, one section each, into the single adapter of a RecyclerView laid out by
 * VirtualLayoutManager. Positions are mapped to the sub-adapter that holds them, view types are
 * paired with the sub-adapter's id (Cantor), and each section's LayoutHelper is handed to the
 * layout manager with its range of positions.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A section of a DelegateAdapter; onCreateLayoutHelper says how its items are laid out.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private static final class Section {
        final Adapter adapter;
        final int id;
        final LayoutHelper helper;
        final RecyclerView.AdapterDataObserver observer;
        int start;
        int count;

        Section(Adapter adapter, int id, RecyclerView.AdapterDataObserver observer) {
            this.adapter = adapter;
            this.id = id;
            this.helper = adapter.onCreateLayoutHelper();
            this.observer = observer;
        }
    }

    private final VirtualLayoutManager mLayoutManager;
    private final List<Section> mSections = new ArrayList<>();
    private final SparseArray<Adapter> mAdaptersById = new SparseArray<>();
    private int mIdGenerator = 0;
    private int mTotal = 0;
    private final long[] mCantorReverse = new long[2];

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    /**
     * Replaces all sections by the given adapters, in order.
     */
    public void setAdapters(@Nullable List<Adapter> adapters) {
        removeAll();
        if (adapters != null) {
            for (Adapter adapter : adapters) {
                add(adapter);
            }
        }
        update();
        notifyDataSetChanged();
    }

    /**
     * Appends one section after the present ones.
     */
    public void addAdapter(@Nullable Adapter adapter) {
        if (adapter == null) {
            return;
        }
        add(adapter);
        update();
        notifyDataSetChanged();
    }

    /**
     * Removes every section.
     */
    public void clear() {
        removeAll();
        update();
        notifyDataSetChanged();
    }

    public int getAdaptersCount() {
        return mSections.size();
    }

    private void add(Adapter adapter) {
        final int id = mIdGenerator++;
        Section section = new Section(adapter, id, new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                update();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                Section current = findById(id);
                int before = mTotal;
                update();
                if (current != null && before == mTotal && positionStart + itemCount <= current.count) {
                    notifyItemRangeChanged(current.start + positionStart, itemCount);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                onItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
        adapter.registerAdapterDataObserver(section.observer);
        mSections.add(section);
        mAdaptersById.put(id, adapter);
    }

    private void removeAll() {
        for (Section section : mSections) {
            section.adapter.unregisterAdapterDataObserver(section.observer);
        }
        mSections.clear();
        mAdaptersById.clear();
    }

    /**
     * Recounts the sections' positions and hands the helpers with their ranges to the layout
     * manager.
     */
    private void update() {
        int start = 0;
        List<LayoutHelper> helpers = new ArrayList<>();
        for (Section section : mSections) {
            section.start = start;
            section.count = section.adapter.getItemCount();
            if (section.helper != null) {
                section.helper.setRange(start, start + section.count - 1);
                if (section.count > 0) {
                    helpers.add(section.helper);
                }
            }
            start += section.count;
        }
        mTotal = start;
        if (mLayoutManager != null) {
            mLayoutManager.setLayoutHelpers(helpers);
        }
    }

    private Section findById(int id) {
        for (Section section : mSections) {
            if (section.id == id) {
                return section;
            }
        }
        return null;
    }

    @Nullable
    private Section findByPosition(int position) {
        for (Section section : mSections) {
            if (position >= section.start && position < section.start + section.count) {
                return section;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mTotal;
    }

    @Override
    public int getItemViewType(int position) {
        Section section = findByPosition(position);
        if (section == null) {
            return RecyclerView.INVALID_TYPE;
        }
        int subType = section.adapter.getItemViewType(position - section.start);
        return (int) Cantor.getCantor(subType, section.id);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Cantor.reverseCantor(viewType, mCantorReverse);
        Adapter adapter = mAdaptersById.get((int) mCantorReverse[1]);
        return adapter.onCreateViewHolder(parent, (int) mCantorReverse[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section section = findByPosition(position);
        if (section != null) {
            section.adapter.onBindViewHolder(holder, position - section.start);
        }
    }
}
