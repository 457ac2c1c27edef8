/*
 * Lays adapter items out left to right and keeps as children only the items in sight. It records
 * the first child's adapter position and left edge, so every layout pass can rebuild the row from
 * those two values. Touches go through a GestureDetector: drags call scrollByPixels directly,
 * while flings drive a Scroller whose offsets a posted runnable feeds to the same method each
 * frame. Taps are matched to a child by hit test. Views that leave the row are queued per view
 * type and handed back to the adapter for reuse.
 */
package com.talverel.mobile.printer.dp;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * An AdapterView that lays its adapter's views out side by side in one row and scrolls them
 * sideways (drag or fling). Only the views in sight are children; the ones scrolled out are kept
 * for reuse. A tap on an item reaches the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;
    // Adapter position of the first child, and that child's left edge.
    private int mFirstPosition;
    /**
     * mFirstPosition and this field survive layout passes, and onLayout places the first child at
     * this x. They are rewritten at the end of scrollByPixels, in onInvalidated, in setAdapter and
     * in setSelection.
     */
    private int mFirstLeft;
    /**
     * Holds one queue of spare views per adapter view type, indexed by getItemViewType. It is
     * rebuilt in setAdapter because the number of types belongs to the adapter.
     */
    private final ArrayList<ArrayDeque<View>> mRecycled = new ArrayList<>();
    private final Scroller mScroller;
    private final GestureDetector mGesture;
    /**
     * Holds the last Scroller x already applied, so each frame scrolls only by the distance since
     * the previous frame.
     */
    private int mLastFlingX;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A plain change keeps the current first position and offset. onLayout clamps the
            // position if the list has shrunk.
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            mFirstPosition = 0;
            mFirstLeft = getPaddingLeft();
            requestLayout();
        }
    };

    private final Runnable mFlingRunnable = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset returns false once the fling has ended, which ends the chain of
            // posted frames.
            if (!mScroller.computeScrollOffset()) {
                return;
            }
            int x = mScroller.getCurrX();
            int dx = x - mLastFlingX;
            mLastFlingX = x;
            // The runnable reposts itself only while the row moves freely. Hitting either end
            // makes scrollByPixels return false, which stops the fling at once.
            if (scrollByPixels(dx) && !mScroller.isFinished()) {
                postOnAnimation(this);
            } else {
                mScroller.forceFinished(true);
            }
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFirstLeft = getPaddingLeft();
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling, so the finger takes over the row.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    // A sideways drag belongs to this row, not to a scrolling parent.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // distanceX is the previous x minus the current x. A finger moving left therefore
                // gives a positive value, and scrollByPixels moves the row left with it.
                scrollByPixels(Math.round(distanceX));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastFlingX = 0;
                // The fling starts at 0 with unbounded limits, and the real ends are enforced by
                // scrollByPixels. The velocity is negated so that a leftward fling, with negative
                // velocity, produces increasing x and so positive dx.
                mScroller.fling(0, 0, (int) -velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                postOnAnimation(mFlingRunnable);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Children are kept in adapter order, so child i is always adapter position
                // mFirstPosition + i.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()
                            && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                        int position = mFirstPosition + i;
                        performItemClick(child, position, mAdapter.getItemId(position));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        // Scrap views of the previous adapter are discarded. One empty queue is then made for each
        // view type of the new adapter.
        mRecycled.clear();
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
            for (int i = 0; i < mAdapter.getViewTypeCount(); i++) {
                mRecycled.add(new ArrayDeque<View>());
            }
        }
        // The current children are removed without being recycled, since their view types belong
        // to the old adapter.
        removeAllViewsInLayout();
        mFirstPosition = 0;
        mFirstLeft = getPaddingLeft();
        mScroller.forceFinished(true);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** Scrolls so that the item at this position is the first one in the row. */
    @Override
    public void setSelection(int position) {
        // Negative positions become 0. A position past the end is clamped to the last item in
        // onLayout.
        mFirstPosition = Math.max(0, position);
        mFirstLeft = getPaddingLeft();
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event before the children do, so drags and flings work even over
        // clickable items. The event is still dispatched normally and counts as handled if either
        // side took it.
        boolean handled = mGesture.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev) || handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a fixed height the row is as high as its first item.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && mAdapter != null
                && mAdapter.getCount() > 0) {
            // Position 0 is measured with an unspecified height and then returned to scrap at
            // once, so the first layout can reuse that view. A 90px item with 8px top and bottom
            // padding makes the row 106px high, capped by an AT_MOST limit.
            View child = obtainView(0);
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            recycle(0, child);
            int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // All children go to scrap, and the row is rebuilt from mFirstPosition and mFirstLeft, so
        // new sizes and adapter changes are picked up.
        for (int i = 0; i < getChildCount(); i++) {
            recycle(mFirstPosition + i, getChildAt(i));
        }
        removeAllViewsInLayout();
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        // If the data has shrunk, for example to 5 items while the first position was 8, the first
        // position drops to 4.
        mFirstPosition = Math.min(mFirstPosition, mAdapter.getCount() - 1);
        addChild(mFirstPosition, true, mFirstLeft);
        // A zero scroll still runs fill and the end checks. That adds the remaining visible items
        // and pulls the row back if the last item no longer reaches the right edge.
        scrollByPixels(0);
    }

    /**
     * Moves the row dx pixels to the left (right when negative), adding the items that come into
     * sight and dropping the ones that leave it, and stops at either end. False when an end was hit.
     */
    private boolean scrollByPixels(int dx) {
        if (getChildCount() == 0) {
            return false;
        }
        offsetChildren(-dx);
        fill();
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        int shift = 0;
        View last = getChildAt(getChildCount() - 1);
        // The right end is checked only when the last adapter item is a child and its right edge
        // sits inside the padding. For example, a right edge at 900 with end at 1000 gives a shift
        // of 100 to the right.
        if (mFirstPosition + getChildCount() == mAdapter.getCount() && last.getRight() < end) {
            shift = end - last.getRight();
        }
        // The left end is checked second and wins, so a row narrower than the view stays pinned to
        // the start. Adding shift stops the right-end correction from pushing the first item past
        // start.
        if (mFirstPosition == 0 && getChildAt(0).getLeft() + shift > start) {
            shift = start - getChildAt(0).getLeft();
        }
        if (shift != 0) {
            offsetChildren(shift);
            // Moving the row back can bring items into sight or take them out of it, so fill runs
            // again.
            fill();
        }
        // This is stored so the next layout pass restores the same scroll position.
        mFirstLeft = getChildAt(0).getLeft();
        invalidate();
        // Returning false after any correction is what ends a fling in mFlingRunnable.
        return shift == 0;
    }

    private void offsetChildren(int dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    private void fill() {
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        int count = mAdapter.getCount();
        // Drop the items that left the row on either side (keeping at least one child).
        while (getChildCount() > 1 && getChildAt(0).getRight() <= start) {
            recycle(mFirstPosition, getChildAt(0));
            removeViewInLayout(getChildAt(0));
            mFirstPosition++;
        }
        while (getChildCount() > 1 && getChildAt(getChildCount() - 1).getLeft() >= end) {
            View last = getChildAt(getChildCount() - 1);
            // Dropping from the end leaves mFirstPosition unchanged. The recycle position is
            // worked out before the view is removed, while the child count still includes it.
            recycle(mFirstPosition + getChildCount() - 1, last);
            removeViewInLayout(last);
        }
        // Add the items that came into sight.
        while (mFirstPosition + getChildCount() < count
                && getChildAt(getChildCount() - 1).getRight() < end) {
            // Each appended item starts at the last child's right edge, so items sit edge to edge.
            // This repeats until end is covered or the adapter has no more items.
            addChild(mFirstPosition + getChildCount(), true, getChildAt(getChildCount() - 1).getRight());
        }
        while (mFirstPosition > 0 && getChildAt(0).getLeft() > start) {
            // The position is lowered before adding, so the new child at index 0 still satisfies
            // child i = mFirstPosition + i.
            mFirstPosition--;
            addChild(mFirstPosition, false, getChildAt(0).getLeft());
        }
    }

    /** Adds the item's view at the row's end starting at x, or at its start ending at x. */
    private void addChild(int position, boolean atEnd, int x) {
        View child = obtainView(position);
        // Index -1 appends and 0 prepends. Adding in layout avoids triggering another layout
        // request.
        addViewInLayout(child, atEnd ? -1 : 0, child.getLayoutParams(), true);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Through getChildMeasureSpec a MATCH_PARENT child gets exactly the inner height, a
        // WRAP_CONTENT child gets at most that height, and a fixed height is used as it stands.
        measureChild(child, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int width = child.getMeasuredWidth();
        // When prepending, x is the old first child's left edge, so a 200px item placed at x 50
        // spans -150 to 50.
        int left = atEnd ? x : x - width;
        int top = getPaddingTop();
        child.layout(left, top, left + width, top + child.getMeasuredHeight());
    }

    private View obtainView(int position) {
        // poll returns null when the queue is empty, which makes the adapter create a new view.
        ArrayDeque<View> scrap = mRecycled.get(mAdapter.getItemViewType(position));
        View child = mAdapter.getView(position, scrap.poll(), this);
        if (child.getLayoutParams() == null) {
            child.setLayoutParams(generateDefaultLayoutParams());
        }
        return child;
    }

    private void measureChild(View child, int parentHeightSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // A fixed layout width is used exactly. A match or wrap width lets the child choose with
        // no limit, because a scrolling row has no width to share out.
        int widthSpec = lp.width >= 0
                ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, getChildMeasureSpec(parentHeightSpec, 0, lp.height));
    }

    private void recycle(int position, View child) {
        // Views whose position is past the adapter's current count, or whose type is out of range,
        // are dropped instead of queued.
        int type = mAdapter != null && position < mAdapter.getCount() ? mAdapter.getItemViewType(position) : -1;
        if (type >= 0 && type < mRecycled.size()) {
            mRecycled.get(type).offer(child);
        }
    }
}
