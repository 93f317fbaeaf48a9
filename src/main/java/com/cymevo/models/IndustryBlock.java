/*
 * Expandable list group that gathers blocks, each with its category and location, under a title
 * and a type. addBlock appends items, and getChildItemList hands that same list to the expandable
 * adapter. Every group reports itself as expanded from the start.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.pojo.BlockWithCategoryAndLocation;

import app.expandable.model.ExpandableGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndustryBlock implements Serializable, ExpandableGroup {
    private List<BlockWithCategoryAndLocation> blocks = new ArrayList<>();
    private String title;
    private String type;



    /**
     * Appends to whatever list is current, including one passed in through setBlocks.
     */
    public void addBlock(BlockWithCategoryAndLocation blockWithCategoryAndLocation) {
        blocks.add(blockWithCategoryAndLocation);
    }

    public List<BlockWithCategoryAndLocation> getBlocks() {
        return blocks;
    }

    @Override
    public List<BlockWithCategoryAndLocation> getChildItemList() {
        return getBlocks();
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }

    public void setBlocks(List<BlockWithCategoryAndLocation> blocks) {
        this.blocks = blocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
