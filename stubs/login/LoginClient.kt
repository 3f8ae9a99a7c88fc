// Stand-in for the social SDK's login client and its login request.
package login

class LoginClient {
    class Request(applicationId: String, permissions: Set<String>)
}
