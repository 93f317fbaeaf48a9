/*
 * Presents local Material storage and the remote materials API behind one object by implementing
 * both MaterialDao and MaterialsRemoteService. Every method forwards its arguments unchanged to
 * either the held dao or the held remote service and returns that call's result as is, with no
 * caching, merging or error handling. Database calls such as insert, update, delete and getAll go
 * to the dao. Slide, comment, tag and share-link calls go to the remote service.
 */
package app.delegates;

import com.cymevo.models.LorriRa;
import com.cymevo.models.apiPostModels.LorriRaPost;
import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.models.apiResponseModels.ShareLinkResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.MaterialsRemoteService;
import com.cymevo.roomDatabase.dao.MaterialDao;
import com.cymevo.roomDatabase.models.Material;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;

public class MaterialRepository implements MaterialDao, MaterialsRemoteService {

    /**
     * Target for all local storage calls; set once in the constructor.
     */
    private MaterialDao dao;
    /**
     * Target for all network calls; set once in the constructor.
     */
    private MaterialsRemoteService remoteService;

    public MaterialRepository(MaterialDao dao, MaterialsRemoteService remoteService) {
        this.dao = dao;
        this.remoteService = remoteService;
    }


    /**
     * delete, insert and update come in single-item and list overloads. Java picks one by argument
     * type, and each passes the dao's return value straight back.
     */
    @Override
    public void delete(Material material) {
        dao.delete(material);
    }

    @Override
    public long insert(Material material) {
        return dao.insert(material);
    }

    @Override
    public int update(Material material) {
        return dao.update(material);
    }

    /**
     * Forwarded as is; which rows count as removed is decided by the dao.
     */
    @Override
    public void deleteRemoved() {
        dao.deleteRemoved();
    }

    @Override
    public Single<ObjectDataWrapper<LorriRa>> editComment(Integer presentationId, String slideId, String commentId, LorriRaPost lorriRaPost) {
        // The Single from the service is returned untouched, so threading and subscription stay
        // with the caller.
        return remoteService.editComment(presentationId,slideId,commentId,lorriRaPost);
    }

    @Override
    public Single<List<Material>> getAll() {
        return dao.getAll();
    }

    @Override
    public Single<List<Material>> getAllMaterialsByPresentation(Integer presentationId) {
        return dao.getAllMaterialsByPresentation(presentationId);
    }

    @Override
    public Single<ArrayDataWrapper<MaterialSlide>> getMaterialsSlides(int materialId, Integer roomId) {
        return remoteService.getMaterialsSlides(materialId,roomId);
    }

    @Override
    public Single<ObjectDataWrapper<ShareLinkResponse>> getShareLink(Integer roomId, String id) {
        return remoteService.getShareLink(roomId,id);
    }

    @Override
    public Single<ArrayDataWrapper<LorriRa>> getSlideComments(Integer presentationId, String slideId, Integer date) {
        return remoteService.getSlideComments(presentationId,slideId,date);
    }

    @Override
    public Single<ObjectDataWrapper<LorriRa>> postComment(Integer presentationId, String slideId, LorriRaPost lorriRaPost) {
        return remoteService.postComment(presentationId,slideId,lorriRaPost);
    }

    @Override
    public Single<Response<Void>> removeComment(Integer presentationId, String slideId, String commentId) {
        return remoteService.removeComment(presentationId, slideId,commentId);
    }

    @Override
    public Single<Response<Void>> removeTagFromSlide(int materialId, String tag) {
        return remoteService.removeTagFromSlide(materialId,tag);
    }

    @Override
    public Single<Response<Void>> tagSlide(int materialId, String tag) {
        return remoteService.tagSlide(materialId,tag);
    }

    /**
     * Returns whatever count the dao reports for the list delete.
     */
    @Override
    public int delete(List<Material> materials) {
        return dao.delete(materials);
    }

    @Override
    public List<Long> insert(List<Material> materials) {
        return dao.insert(materials);
    }

    @Override
    public void update(List<Material> materials) {
        dao.update(materials);
    }

}
