package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Country;

import java.util.List;

import io.reactivex.Single;

public interface CountryDao extends BaseDao<Country> {

    /**
     * Blocking: runs on the caller's thread.
     */
    List<Country> getAll();

    Single<Country> getByName(String name);

    Single<Integer> getCount();

    Single<String> getCountryNameByIdRX(Integer id);

    Single<List<String>> getCountryNames();

    /**
     * Despite the name, yields the whole country with this id.
     */
    Single<Country> getIdById(Integer id);

    Single<Integer> getIdByName(String name);
}
