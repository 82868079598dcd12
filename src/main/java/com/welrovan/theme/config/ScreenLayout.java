/*
 * Keeps one shared static ThemeParams of layout and touch values, read and written through static
 * accessors, so every caller sees the same state. setLayoutBounds starts a hold and records a base
 * position. updateDrag recomputes left and top from new coordinates and, when ProductLibrary is
 * enabled, starts a drag once movement from that base exceeds touchSlop. resetLayout ends the hold
 * and ends a drag that updateDrag started. topOffset is read at each computation, so setTopOffset
 * has to come first for it to count.
 */
package com.welrovan.theme.config;

import com.theme.script.functions.library.ProductLibrary;

public class ScreenLayout {
    private static ThemeParams state = new ThemeParams();
    private static ThemeParams defaultState = new ThemeParams();

    public static float getX() {
        return state.x;
    }

    public static float getHeight() {
        return state.height;
    }

    public static void clearPending() {
        state.pendingPoint.valid = false;
    }

    public static void setOffset(float x, float y) {
        state.offsetX = x;
        state.offsetY = y;
    }

    public static float getOffsetY() {
        return state.offsetY;
    }

    public static void setTopOffset(float offset) {
        state.topOffset = offset;
    }

    public static void setPosition(float x,float y){
        state.x=x;
        state.y=y;
    }

    public static void setDragging(boolean v) {
        state.dragging = v;
    }

    public static float[] getPendingPoint() {
        return state.pendingPoint.point;
    }

    public static float getCenterY() {
        return state.y;
    }

    public static boolean isHolding() {
        return state.holding;
    }

    public static void setVelocity(float v) {
        state.velocity = v;
    }

    public static void setCurrentPage(int v) {
        state.currentPage = v;
    }

    public static void setPendingPoint(float x, float y) {
        state.pendingPoint.valid = true;
        state.pendingPoint.point[0] = x;
        state.pendingPoint.point[1] = y;
    }

    /**
     * Marks a hold and records the computed left and top as the base that updateDrag measures
     * movement against. Example: y = 200 with topOffset 50 gives top = -250 + CELL_HEIGHT / 2.
     */
    public static void setLayoutBounds(int x, int y) {
        state.holding= true;
        state.width = x;
        state.height = y;
        state.left = x - ThemeParams.CELL_WIDTH / 2;
        state.top = -(y + state.topOffset) + ThemeParams.CELL_HEIGHT / 2;
        state.baseLeft = state.left;
        state.baseTop = state.top;
    }

    public static void setScrollable(boolean scrollable) {
        state.scrollable = scrollable;
    }

    public static boolean hasPendingPoint() {
        return state.pendingPoint.valid;
    }

    public static float getLeft() {
        return state.left;
    }

    public static void updateDrag(float x, float y) {
        state.width = x;
        state.height = y;
        state.left = state.width - ThemeParams.CELL_WIDTH / 2;
        state.top = -(y + state.topOffset) + ThemeParams.CELL_HEIGHT / 2;
        if (ProductLibrary.isEnabled() && !isDragging()) {
            // Example: baseLeft 100 and left 140 differ by 40, which is above the default slop of
            // 32, so a drag starts; dragPending records that it started here.
            boolean shouldDrag = Math.abs(state.baseLeft - state.left) > touchSlop || Math.abs(state.baseTop - state.top) > touchSlop;
            if (shouldDrag) {
                state.dragPending = true;
                setDragging(true);
            }
        }
    }

    public static boolean isScrollable() {
        return state.scrollable;
    }

    public static float getVelocity() {
        return state.velocity;
    }

    public static int getCurrentPage() {
        return state.currentPage;
    }

    public static float getTop() {
        return state.top;
    }

    public static float getOffsetX() {
        return state.offsetX;
    }

    public static void resetLayout(float width, float height) {
        state.holding = false;
        state.width = width;
        state.height = height;
        state.left = state.width - ThemeParams.CELL_WIDTH / 2;
        state.top = -(height + state.topOffset) + ThemeParams.CELL_HEIGHT / 2;
        // Only a drag started by updateDrag is ended here; one turned on through setDragging alone
        // stays on.
        if (ProductLibrary.isEnabled() && state.dragPending) {
            setDragging(false);
            state.dragPending = false;
        }
    }

    /**
     * Movement threshold in the units of left and top; it is public and mutable, so a change
     * affects every later updateDrag.
     */
    public static int touchSlop = 32;

    public static boolean isDragging() {
        return state.dragging;
    }

    public static float getWidth() {
        return state.width;
    }
}
