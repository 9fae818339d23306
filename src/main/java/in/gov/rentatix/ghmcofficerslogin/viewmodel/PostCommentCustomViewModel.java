/*
 * Factory that passes the check-status post-comment screen's binding and context to a new
 * PostCommentViewModel, whose constructor takes those two arguments.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusPostCommentBinding;

public class PostCommentCustomViewModel implements ViewModelProvider.Factory
{

    private ActivityCheckStatusPostCommentBinding binding;

    private Context context;

    public PostCommentCustomViewModel(ActivityCheckStatusPostCommentBinding binding, Context context) {
        this.binding=binding;
        this.context = context;
    }

    /**
     * Ignores modelClass and always returns a new PostCommentViewModel through an unchecked cast.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PostCommentViewModel(binding,context);
    }
}
