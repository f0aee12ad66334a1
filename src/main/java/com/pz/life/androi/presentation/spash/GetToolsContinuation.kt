package com.pz.life.androi.presentation.spash

import lsrPUhSYMBqN2Yi4hYB5hEWfCNZxKVgVKoy5EaWZyURqawjkS81XD6WCazVZu1vcZANVkZ1jT86VCfeRinSfLGJEqrAaSkGP0bEV.DXR0964Zil4r6aSmn8xSOvWamJDKAXTCRnPCoqLcUWONenC0i6YS2Yvf64EKWcYYQYS5P1bdVXNISfVPT4EAvlSvi7GxB8JQYNlZ_2
import lsrPUhSYMBqN2Yi4hYB5hEWfCNZxKVgVKoy5EaWZyURqawjkS81XD6WCazVZu1vcZANVkZ1jT86VCfeRinSfLGJEqrAaSkGP0bEV.ELb7Z3COFsdujfQqKTeP78hgogjMpIebkLi8Uy5nVEzLbq4Qonx8nmrp4VOdujt5ycPtvon6izUgcIU5DfOLIoe1cP2co6h1V9ZL_2
import GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2
import PlOlIWJPVMqWMJSPERhPo8ID6nEKDgPNIshOgT7zTwlTR2KKVqp8GoZUU5xpj0d6W9iD705oLblqwVsZS69FQIXgDZ10ekcgfzMm.dQNO7f7BUqOPmDgYvOXXmWQY6rD10BFqChfwgq3V6fnlsfvnOr8peFZbZfNtjJhOkgtQltufRiWzRbZdZY9TEKgiDfX8lKnfykf3_2
import sj50SuPZohVckXC1ACWl813yt9GKAiv25rBXoJqgN4iCyafnSLuBEOEYCcIUFChEHKLoRNWsQER2UVmSE2XU6ma5h8Dwxa7Ek8Fl.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2
import tools.ToolItem
import tlxLVejtkkm5HwM51hyWN60r15NWYK2eyz2FL6RgpljitTfldyxQFqckxKxb9qurSaNpCAnR0tOcfnA6EgQ2tCOpgQyzjxEinXbL.hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2
import B44HTcgKqsqiBb6OgIMGQmeWE1tBVVlG0UnSl2J0qGYK5vjOVF2fUnMqvDpR6hNO06DG1kMcrbJVEJjt9pxvZS0hYURqbHTEdvPh.DFIqVlemPtDdDqW728rv4r5CKgMpl1kmLOxJgvb39RcqlBD9Ed44fZDAQViV2yyO2ZAPukbfTh43U2zimVNr8IIG6DU4kDSGVJyH_2
import AcdaxXG17VdzgTuy1YgO8ss00pXkvnd7rjam0l9JoQdDJm5ONp4zS5SP3CVuJPjEGj6IASpzRnXI1uLQgYI8bkFSflxNE7ez6wTB.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2

@ELb7Z3COFsdujfQqKTeP78hgogjMpIebkLi8Uy5nVEzLbq4Qonx8nmrp4VOdujt5ycPtvon6izUgcIU5DfOLIoe1cP2co6h1V9ZL_2(f = "SplashViewModel.kt", l = [83], m = "invokeSuspend", c = "com.pz.life.androi.presentation.spash.SplashViewModel\$getTools\$2\$1\$1")
@Suppress("UNCHECKED_CAST")
class GetToolsContinuation(
    val viewModel: SplashViewModel,
    val scope: ToolItem,
    completion: TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<in GetToolsContinuation>?
) : DXR0964Zil4r6aSmn8xSOvWamJDKAXTCRnPCoqLcUWONenC0i6YS2Yvf64EKWcYYQYS5P1bdVXNISfVPT4EAvlSvi7GxB8JQYNlZ_2(2, completion as TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<Any?>?),
    dQNO7f7BUqOPmDgYvOXXmWQY6rD10BFqChfwgq3V6fnlsfvnOr8peFZbZfNtjJhOkgtQltufRiWzRbZdZY9TEKgiDfX8lKnfykf3_2<iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2, TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<in hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2>, Any?> {

    // 0: not started yet, 1: resumed after loadingState suspended
    var label = 0
    override fun DMfSFFP2tX5cjL2BwVCTv7uGm2a8sRBLxzEpLgDDy2Ksz1pTyWChdaqFbLZM1vgSVLhVqv1L0chN3QEhJPRMfTpMAmKnofiIg0l0(
        value: iFe5ynh4SjVKJ7Os1m9bFvlAwz223HH2yKChInR87jNWbI5v7imYcgAHNwqgT4EScFfYMu6q5sqq5f203ZKd9QN6Mavv6WrJRVML_2,
        completion: TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<in hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2>
    ): Any? {
        // Each invocation builds a fresh instance so that label restarts at 0, and only viewModel
        // and scope are carried over. It is started at once with the same value the body returns
        // at its end.
        return GetToolsContinuation(viewModel, scope, completion as TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<in GetToolsContinuation>)
            .V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9(hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11)
    }

    override fun V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9(result: Any?): Any? {
        val suspended = wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.COROUTINE_SUSPENDED
        // Only labels 0 and 1 are ever assigned, so any other value throws.
        when (label) {
            0 -> {
                DFIqVlemPtDdDqW728rv4r5CKgMpl1kmLOxJgvb39RcqlBD9Ed44fZDAQViV2yyO2ZAPukbfTh43U2zimVNr8IIG6DU4kDSGVJyH_2.vtK0qaKvqxRDXyRzWP1iefqeXHAmoKLi4an1865qMaQy5m4zf6aohbtU1tDeO2SFMktivFBVhKNDAHnN01RyXjZ1eWbB2IuoGjWF(result)
                // The listener is read when branch 0 starts, not when the instance is created.
                val listener = viewModel.connectionListener
                val tool = scope
                // Must be set before the call. A resumption that arrives while loadingState is
                // still running would otherwise re-enter branch 0 and call it a second time.
                label = 1
                // The marker is compared by identity. When loadingState suspends, this returns it
                // up the chain, and loadingState later resumes this same object with label already
                // 1.
                if (listener.loadingState(tool, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resumption, result holds what loadingState delivered. It is passed to the
                // same check as on first entry before the body finishes.
                DFIqVlemPtDdDqW728rv4r5CKgMpl1kmLOxJgvb39RcqlBD9Ed44fZDAQViV2yyO2ZAPukbfTh43U2zimVNr8IIG6DU4kDSGVJyH_2.vtK0qaKvqxRDXyRzWP1iefqeXHAmoKLi4an1865qMaQy5m4zf6aohbtU1tDeO2SFMktivFBVhKNDAHnN01RyXjZ1eWbB2IuoGjWF(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the immediate return from loadingState and the resumption through branch 1 end
        // here. The value loadingState produced is never used.
        return hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11
    }

    override fun wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11(
        value: Any?,
        completion: TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<*>
    ): TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2> {
        // The incoming value is ignored. Only the captured viewModel and scope go into the new
        // instance.
        val action = GetToolsContinuation(viewModel, scope, completion as TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<in GetToolsContinuation>)
        return action as TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2<hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v_2>
    }
}
