/*
 * Keeps the BrivoBexView given at construction as factory and builds a new BrivoBexPresenterImpl
 * from it and the given ChatRepository and UserDelegate on each createParser call.
 */
package app.injection;

import app.chat3.ChatRepository;
import app.delegates.UserDelegate;
import app.brivobex.BrivoBexPresenter;
import app.brivobex.BrivoBexPresenterImpl;
import app.brivobex.BrivoBexView;

public class ParserModule {

    private BrivoBexView factory;

    public ParserModule(BrivoBexView factory) {
        this.factory = factory;
    }

    BrivoBexPresenter createParser(ChatRepository data, UserDelegate options) {
        return new BrivoBexPresenterImpl(factory, data, options);
    }

}
