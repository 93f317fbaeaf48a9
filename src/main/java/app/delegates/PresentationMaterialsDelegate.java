/*
 * Wraps a PresentationMaterialsDao and implements the same interface, forwarding every call
 * unchanged. It keeps only that reference and adds no caching, validation or threading.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;
import com.cymevo.roomDatabase.models.PresentationMaterial;

import java.util.List;

import io.reactivex.Single;

public class PresentationMaterialsDelegate implements PresentationMaterialsDao {
  private PresentationMaterialsDao presentationMaterialsDao;

  public PresentationMaterialsDelegate(PresentationMaterialsDao presentationMaterialsDao) {
    this.presentationMaterialsDao = presentationMaterialsDao;
  }

  @Override public long insert(PresentationMaterial presentationMaterials) {
    return presentationMaterialsDao.insert(presentationMaterials);
  }

  @Override public int update(PresentationMaterial presentationMaterials) {
    return presentationMaterialsDao.update(presentationMaterials);
  }

  @Override public void deleteRemoved() {
    presentationMaterialsDao.deleteRemoved();
  }

  /**
   * getAll is the one Rx read here; the audio, count and type lookups below return plain values
   * synchronously on the calling thread.
   */
  @Override public Single<List<PresentationMaterial>> getAll() {
    return presentationMaterialsDao.getAll();
  }

  /**
   * Boxed Integer result; a caller unboxing it to int gets a NullPointerException if the DAO
   * returns null.
   */
  @Override public Integer getAudioByPresentation(Integer presentationId) {
    return presentationMaterialsDao.getAudioByPresentation(presentationId);
  }

  @Override public Integer getCountByPresentation(Integer id) {
    return presentationMaterialsDao.getCountByPresentation(id);
  }

  /**
   * Both ids are Integers, so swapping presentationId and materialId still compiles; keep the
   * presentation id first.
   */
  @Override public String getType(Integer presentationId, Integer materialId) {
    return presentationMaterialsDao.getType(presentationId, materialId);
  }

  @Override public int delete(List<PresentationMaterial> list) {
    return presentationMaterialsDao.delete(list);
  }

  @Override public List<Long> insert(List<PresentationMaterial> list) {
    return presentationMaterialsDao.insert(list);
  }

  @Override public void update(List<PresentationMaterial> list) {
    presentationMaterialsDao.update(list);
  }

  /**
   * The single delete returns nothing, while the list form above returns the DAO's int.
   */
  @Override public void delete(PresentationMaterial presentationMaterial) {
    presentationMaterialsDao.delete(presentationMaterial);
  }
}
